package im.qingtui.qbee.open.platfrom.portal.model.param.position;

import im.qingtui.qbee.open.platfrom.base.model.param.base.PageParam;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * @Description 按部门分页查询岗位参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class PagePositionBaseParam extends PageParam implements Serializable {

    /**
     * 部门id
     */
    private String orgId;
}
