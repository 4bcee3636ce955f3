/*
 * Lombok bean joining one employee id to a String-keyed map of arbitrary Object values; it does
 * not implement Serializable.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.employee;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class AttributeParam {
    private String employeeId;
    private Map<String, Object> attributeMap;

}
