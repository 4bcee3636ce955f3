/*
 * Carries a list of employee code strings; with only @Data, Lombok provides just the no-argument
 * constructor.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.employee;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 通过工号查询员工
 */
@Data
public class EmployeeListByEmpCodesParam implements Serializable {
    private List<String> employeeCodes;
}
