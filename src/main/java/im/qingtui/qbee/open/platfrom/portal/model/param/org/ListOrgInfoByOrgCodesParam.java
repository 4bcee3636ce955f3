/*
 * Holds department codes to look up. With only @Data, it is built no-arg and filled through
 * setOrgCodes.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.org;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ListOrgInfoByOrgCodesParam implements Serializable {

    /**
     * 部门code列表
     */
    private List<String> orgCodes;
}
