/*
 * Request data for creating one department. Unlike the batch entries, it names its own dimension
 * id and has no description field.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.org;

import java.io.Serializable;
import java.util.Map;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor follows field order: name, code, dimensionId, parentOrgId,
 * orgCategoryId, masterEmployeeId, attributeMap.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CreateOrgParam implements Serializable {

    /**
     * 部门名称
     */
    private String name;

    /**
     * 部门编码
     */
    private String code;

    /**
     * 维度id
     */
    private String dimensionId;

    /**
     * 父部门id
     */
    private String parentOrgId;

    /**
     * 部门分类id
     */
    private String orgCategoryId;

    /**
     * 部门管理者id
     */
    private String masterEmployeeId;

    /**
     * 部门自定义属性
     */
    private Map<String, Object> attributeMap;
}
