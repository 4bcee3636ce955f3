package im.qingtui.qbee.open.platfrom.portal.model.vo.position;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description 岗位信息
 */
@Data
public class PositionInfo implements Serializable {

    /**
     * 岗位id
     */
    private String id;

    /**
     * 岗位名称
     */
    private String name;

    /**
     * 岗位编码
     */
    private String code;

    /**
     * 所属部门id
     */
    private String orgId;
}
