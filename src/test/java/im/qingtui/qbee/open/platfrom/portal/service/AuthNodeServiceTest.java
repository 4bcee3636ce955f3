/*
 * Tests the four AuthNodeService lookups against the seeded menus and nodes listed below: a menu's
 * nodes by menu id or menu code, and an employee's nodes within a menu by either key. A final test
 * checks that an unknown menu is refused. The ids helper reduces each answer to its node ids, in
 * order, so that whole lists can be compared with the seed's order.
 */
package im.qingtui.qbee.open.platfrom.portal.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import im.qingtui.qbee.open.platfrom.base.common.exception.IllegalRequestException;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseList;
import im.qingtui.qbee.open.platfrom.portal.model.param.authnode.ListNodesByMenuCodeParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.authnode.ListNodesByMenuIdParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.menu.MenuCodeParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.menu.MenuIdParam;
import im.qingtui.qbee.open.platfrom.portal.model.vo.authnode.AuthNodeInfo;
import im.qingtui.qbee.open.platfrom.portal.model.vo.authnode.DataId;
import im.qingtui.qbee.open.platfrom.stub.PlatformStub;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The menus and nodes of stubs/seed.json: menu-1 (org-admin) holds node-11 and node-12, menu-2 (position-admin)
 * node-21 and node-22; emp-1 holds node-11, node-12 and node-21, emp-2 node-22.
 */
class AuthNodeServiceTest {

    /**
     * Shares the one server that all test classes use; the menus and node holdings come from the
     * seed, not from any test.
     */
    @BeforeAll
    static void startPlatform() throws IOException {
        PlatformStub.startOnce();
    }

    /**
     * The assertions compare with Arrays.asList, so the nodes must come back in the seed's order,
     * not merely as the same set.
     */
    static List<String> ids(BaseList<AuthNodeInfo> nodes) {
        return nodes.getList().stream().map(AuthNodeInfo::getId).collect(Collectors.toList());
    }

    @Test
    void nodesOfAMenuAreListedById() {
        BaseList<AuthNodeInfo> nodes = AuthNodeService.listNodesByMenuId(new MenuIdParam("menu-1"));
        assertEquals(Arrays.asList("node-11", "node-12"), ids(nodes));
        // menu-1's first node is node-11. Its first auth data entry names the field interface
        // org-field and the data ids org-a and org-b, in that order.
        AuthNodeInfo view = nodes.getList().get(0);
        assertEquals("org-view", view.getCode());
        assertEquals("org-field", view.getAuthData().get(0).getDataFiledInterfaceId());
        assertEquals(Arrays.asList("org-a", "org-b"), view.getAuthData().get(0).getAuthData().stream()
            .map(DataId::getDataId).collect(Collectors.toList()));
    }

    @Test
    void nodesOfAMenuAreListedByCode() {
        assertEquals(Arrays.asList("node-21", "node-22"),
            ids(AuthNodeService.listNodesByMenuCode(new MenuCodeParam("position-admin"))));
    }

    @Test
    void employeeGetsOnlyTheNodesItHoldsByMenuId() {
        // Of menu-2's two nodes, emp-2 holds only node-22, so node-21 must be filtered out.
        assertEquals(Arrays.asList("node-22"),
            ids(AuthNodeService.listNodesByEmpIdAndMenuId(new ListNodesByMenuIdParam("emp-2", "menu-2"))));
    }

    @Test
    void employeeGetsOnlyTheNodesItHoldsByMenuCode() {
        // emp-1 holds node-11, node-12 and node-21, but only node-21 lies in position-admin, so
        // node-11 and node-12 must not appear.
        assertEquals(Arrays.asList("node-21"),
            ids(AuthNodeService.listNodesByEmpIdAndMenuCode(new ListNodesByMenuCodeParam("emp-1", "position-admin"))));
    }

    @Test
    void unknownMenuIsRefused() {
        // "no-menu" matches no seeded menu, so the service must throw rather than hand back an
        // empty list.
        assertThrows(IllegalRequestException.class, () -> AuthNodeService.listNodesByMenuId(new MenuIdParam("no-menu")));
    }
}
