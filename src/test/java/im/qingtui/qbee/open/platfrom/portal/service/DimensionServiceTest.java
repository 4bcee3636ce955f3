/*
 * Creates dimensions through DimensionService, then reads them back by list, id and code, edits
 * and deletes them, and builds one dimension's tree from orgs made with OrgService. The server is
 * shared by every test class and never cleared. For that reason each test makes its own dimension
 * with its own code, and the list checks use contains rather than exact lists.
 */
package im.qingtui.qbee.open.platfrom.portal.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseList;
import im.qingtui.qbee.open.platfrom.portal.model.param.dimension.CreateDimensionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.dimension.EditDimensionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.CreateOrgParam;
import im.qingtui.qbee.open.platfrom.portal.model.vo.dimension.DimensionInfo;
import im.qingtui.qbee.open.platfrom.portal.model.vo.dimension.DimensionTree;
import im.qingtui.qbee.open.platfrom.stub.PlatformStub;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DimensionServiceTest {

    @BeforeAll
    static void startPlatform() throws IOException {
        PlatformStub.startOnce();
    }

    /**
     * OrgServiceTest and PositionServiceTest reuse this helper. The name is "维度 " followed by the
     * code, which dimensionIsFoundById checks, and the result is the id the create call hands
     * back.
     */
    static String createDimension(String code) {
        return DimensionService.createDimension(new CreateDimensionParam("维度 " + code, code)).getData().getId();
    }

    static List<String> listedIds() {
        return DimensionService.getDimensionList().getList().stream().map(DimensionInfo::getId)
            .collect(Collectors.toList());
    }

    @Test
    void createdDimensionsAreListed() {
        String first = createDimension("dim-listed-1");
        String second = createDimension("dim-listed-2");
        assertTrue(listedIds().contains(first));
        assertTrue(listedIds().contains(second));
    }

    @Test
    void editRenamesTheDimension() {
        String id = createDimension("dim-renamed");
        DimensionService.editDimension(new EditDimensionParam(id, "改名后"));
        // Reading the row by id after the edit shows that the new name reached the server, not
        // just the parameter object.
        assertEquals("改名后", DimensionService.getDimensionInfoById(id).getData().getName());
    }

    @Test
    void deletedDimensionLeavesTheList() {
        String id = createDimension("dim-deleted");
        DimensionService.deleteDimension(id);
        // Lists all dimensions again after the delete; the deleted id must be absent, while rows
        // from other tests may remain.
        assertFalse(listedIds().contains(id));
    }

    @Test
    void dimensionIsFoundById() {
        DimensionInfo info = DimensionService.getDimensionInfoById(createDimension("dim-by-id")).getData();
        assertEquals("dim-by-id", info.getCode());
        assertEquals("维度 dim-by-id", info.getName());
    }

    @Test
    void dimensionIsFoundByCode() {
        String id = createDimension("dim-by-code");
        // The lookup by code must find the dimension just made; its code is used by no other test,
        // so a first match by code can only be this one.
        assertEquals(id, DimensionService.getDimensionInfoByCode("dim-by-code").getData().getId());
    }

    @Test
    void treeNestsTheOrgsOfTheDimension() {
        String dimension = createDimension("dim-tree");
        // A new dimension has no orgs yet, so its tree comes back as an empty list, not as an
        // error.
        assertTrue(DimensionService.getDimensionTree(dimension).getList().isEmpty());
        // The root org gets null in the slot that OrgServiceTest.createOrg fills with the parent;
        // the second org gets root's id there, so it nests under root.
        String root = OrgService.createOrg(new CreateOrgParam("总部", "tree-root", dimension, null, null, null, null))
            .getData().getId();
        OrgService.createOrg(new CreateOrgParam("研发部", "tree-child", dimension, root, null, null, null));

        BaseList<DimensionTree> tree = DimensionService.getDimensionTree(dimension);
        // Only the root sits at the top level. The child comes back under it, and as a leaf it has
        // an empty children list rather than null, which the last assertion depends on.
        assertEquals(1, tree.getList().size());
        DimensionTree rootNode = tree.getList().get(0);
        assertEquals(root, rootNode.getId());
        assertEquals("tree-child", rootNode.getChildren().get(0).getCode());
        assertTrue(rootNode.getChildren().get(0).getChildren().isEmpty());
    }
}
