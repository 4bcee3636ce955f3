package im.qingtui.qbee.open.platfrom.portal.model.param.employee;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description 创建员工参数
 */
@Data
public class CreateEmployeeParam implements Serializable {
}
