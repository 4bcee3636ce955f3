/*
 * Pairs an employee id with a position id. Lombok builds a public two-argument constructor, and
 * passing null for either field throws NullPointerException.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.employee;

import lombok.AccessLevel;
import lombok.Data;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;

@Data
@RequiredArgsConstructor(access = AccessLevel.PUBLIC)
public class EmployeePositionParam {

    @NonNull
    private String employeeId;

    @NonNull
    private String positionId;
}
