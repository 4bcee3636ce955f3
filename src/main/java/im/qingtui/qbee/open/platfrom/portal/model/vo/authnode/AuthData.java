/*
 * Deprecated serializable bean pairing a list of DataId entries with a dataFiledInterfaceId
 * string; Lombok generates accessors.
 */
package im.qingtui.qbee.open.platfrom.portal.model.vo.authnode;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@SuppressWarnings("squid:S1161")
@Data
@Deprecated
public class AuthData implements Serializable {
    private List<DataId> authData;
    private String dataFiledInterfaceId;
}
