/*
 * Groups department entries under one shared dimension id, since CreateOrgBaseParam has no
 * dimension field.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.org;

import java.io.Serializable;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor takes dimensionId, then orgList.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class BatchCreateOrgParam implements Serializable {

    /**
     * 维度id
     */
    private String dimensionId;

    /**
     * 部门明细列表
     */
    private List<CreateOrgBaseParam> orgList;
}
