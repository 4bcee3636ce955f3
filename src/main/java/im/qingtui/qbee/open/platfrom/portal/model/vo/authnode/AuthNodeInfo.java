/*
 * Deprecated serializable bean that adds to BaseAuthNode a list of AuthData groups, each carrying
 * its own DataId entries.
 */
package im.qingtui.qbee.open.platfrom.portal.model.vo.authnode;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@SuppressWarnings("squid:S1161")
@Data
@Deprecated
public class AuthNodeInfo extends BaseAuthNode implements Serializable {
    private List<AuthData> authData;
}
