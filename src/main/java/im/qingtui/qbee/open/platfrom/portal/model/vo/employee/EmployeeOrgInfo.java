package im.qingtui.qbee.open.platfrom.portal.model.vo.employee;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @description: 维度信息
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EmployeeOrgInfo implements Serializable {
    /**
     * 组织id
     */
    private String id;

    /**
     * 维度id
     */
    private String dimensionId;

    /**
     * 是否主维度
     */
    private Integer master;

    /**
     * 负责人，任职主部门为：1，否则为0
     */
    private Integer responsible;
}
