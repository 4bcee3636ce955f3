package im.qingtui.qbee.open.platfrom.portal.model.param.position;

import im.qingtui.qbee.open.platfrom.base.model.param.base.PageParam;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 分页查询岗位参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PagePositionParam extends PageParam implements Serializable {
}
