/*
 * Describes one office-holding record of an employee: its organisation paths, start and end times,
 * and the duty, duty level, position and position level held. Duty, DutyLevel and PositionLevel
 * are Serializable value objects held by reference.
 */
package im.qingtui.qbee.open.platfrom.portal.model.vo.employee.office;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @description: 员工任职信息
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class TakeOfficeInfo implements Serializable {
    /**
     * orgPathList is an empty list only after the no-argument constructor, because the
     * all-argument constructor assigns whatever list is passed, null included.
     */
    private String takeOfficeId;
    //主部门标识：员工任职只有一个主部门
    private Boolean masterOrg;

    /**
     * 唯一组织路径：员工任职有多个组织
     */
    private List<OrgPath> orgPathList = new ArrayList<>();

    /**
     * 入职时间
     */
    private Long takeOfficeStartTime;

    /**
     * 离职时间
     */
    private Long takeOfficeEndTime;

    /**
     * 职务
     */
    private Duty duty;

    /**
     * 职务级别
     */
    private DutyLevel dutyLevel;

    /**
     * 岗位
     */
    private Position position;

    /**
     * 岗位级别
     */
    private PositionLevel positionLevel;
}
