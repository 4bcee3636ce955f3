package im.qingtui.qbee.open.platfrom.portal.model.vo.employee;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description 员工基本信息
 */
@Data
public class EmployeeBaseInfo implements Serializable {
}
