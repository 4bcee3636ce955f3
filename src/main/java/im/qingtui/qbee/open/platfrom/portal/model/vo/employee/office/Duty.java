/*
 * Holds a duty's id and display name, both as strings.
 */
package im.qingtui.qbee.open.platfrom.portal.model.vo.employee.office;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @description: 职务信息：例如：生产线操作员
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class Duty implements Serializable {
    /**
     * The generated all-argument constructor takes its arguments in declaration order, dutyId
     * first, then dutyName.
     */
    private String dutyId;
    private String dutyName;
}
