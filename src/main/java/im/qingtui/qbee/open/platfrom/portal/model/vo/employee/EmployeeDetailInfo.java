/*
 * Groups an employee's base information, one office-holding record and a role list into one
 * response object. Lombok generates accessors, equals, hashCode and toString.
 */
package im.qingtui.qbee.open.platfrom.portal.model.vo.employee;

import im.qingtui.qbee.open.platfrom.portal.model.vo.employee.office.TakeOfficeInfo;

import java.util.List;

import lombok.Data;

/**
 * The fields have no access modifier, so code in the same package can read them directly as well
 * as through the generated getters.
 */
@Data
public class EmployeeDetailInfo {
    /**
     * 员工基本信息
     */
    EmployeeBaseInfo employeeBaseInfo;

    /**
     * 任职信息
     */
    TakeOfficeInfo takeOfficeInfo;

    /**
     * 角色列表
     */
    List<EmployeeRoleInfo> roleList;
}
