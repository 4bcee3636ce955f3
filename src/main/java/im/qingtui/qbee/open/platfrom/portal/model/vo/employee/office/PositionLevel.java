package im.qingtui.qbee.open.platfrom.portal.model.vo.employee.office;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Holds a position level's numeric id and its name.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class PositionLevel implements Serializable {
    /**
     * A Long id, like DutyLevel's, and boxed, so it may be null.
     */
    private Long positionLevelId;
    private String positionLevelName;
}
