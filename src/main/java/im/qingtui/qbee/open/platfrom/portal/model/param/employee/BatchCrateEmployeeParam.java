/*
 * Wraps a list of CreateEmployeeParam entries so several employees travel as one Serializable
 * Lombok bean; the list starts null.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.employee;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class BatchCrateEmployeeParam implements Serializable {

    private List<CreateEmployeeParam> employeeList;
}
