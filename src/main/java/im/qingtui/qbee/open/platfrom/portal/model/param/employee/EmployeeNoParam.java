/*
 * Wraps a list of employee number strings.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.employee;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class EmployeeNoParam {
    /**
     * Setter and all-args constructor reject null with NullPointerException; the no-arg
     * constructor still leaves it null.
     */
    @NonNull
    private List<String> employeeNoList;
}
