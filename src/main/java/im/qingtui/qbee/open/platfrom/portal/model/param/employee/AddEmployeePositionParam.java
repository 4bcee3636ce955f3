/*
 * Serializable Lombok data bean pairing one employee id with one position id, with both no-arg and
 * all-field constructors.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.employee;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class AddEmployeePositionParam implements Serializable {
    private String employeeId;
    private String positionId;
}
