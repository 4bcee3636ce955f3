package im.qingtui.qbee.open.platfrom.portal.model.vo.org;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description 部门基本信息
 */
@Data
public class OrgBaseInfo implements Serializable {

    /**
     * 部门id
     */
    private String id;

    /**
     * 部门名称
     */
    private String name;

    /**
     * 部门编码
     */
    private String code;
}
