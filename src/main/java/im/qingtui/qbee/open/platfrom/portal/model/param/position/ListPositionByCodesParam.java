/*
 * Serializable request holding a list of position codes; Lombok @Data generates its accessors,
 * equals and hashCode.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.position;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@SuppressWarnings("squid:S1161")
@Data
public class ListPositionByCodesParam implements Serializable {
    private List<String> positionCodes;
}
