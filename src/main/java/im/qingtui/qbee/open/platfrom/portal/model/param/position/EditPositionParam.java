package im.qingtui.qbee.open.platfrom.portal.model.param.position;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description 编辑岗位参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EditPositionParam implements Serializable {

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
