/*
 * Builds one org hierarchy in a new dimension once, in createOrgs, and then reads it back through
 * OrgService. The reads cover: by id with its leaf flag, as the children of a parent, as the whole
 * tree, by path, by codes and by part of a name. The static fields carry the ids from that set-up
 * into every test, which BeforeAll guarantees runs first. The edit and delete tests make orgs of
 * their own, so the shared hierarchy stays as the other tests expect.
 */
package im.qingtui.qbee.open.platfrom.portal.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import im.qingtui.qbee.open.platfrom.base.common.exception.IllegalRequestException;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.BatchCreateOrgParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.CreateOrgBaseParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.CreateOrgParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.EditOrgParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.GetOrgListParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.ListOrgInfoByOrgCodesParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.ListOrgLikeOrgNameParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.OrgPathParam;
import im.qingtui.qbee.open.platfrom.portal.model.vo.org.OrgBaseInfo;
import im.qingtui.qbee.open.platfrom.portal.model.vo.org.OrgInfo;
import im.qingtui.qbee.open.platfrom.portal.model.vo.org.OrgTree;
import im.qingtui.qbee.open.platfrom.stub.PlatformStub;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * One dimension: 总部 (root) / 研发部 (child) / 前端组 and 后端组 (batch-created under the child).
 */
class OrgServiceTest {

    /**
     * Set once in createOrgs; createOrg reads dimension, so dimension must be assigned before the
     * first org is made.
     */
    static String dimension;
    static String root;
    static String child;

    @BeforeAll
    static void createOrgs() throws IOException {
        PlatformStub.startOnce();
        dimension = DimensionServiceTest.createDimension("org-dimension");
        // The root is made with a null parent and the child with root's id, so the child nests one
        // level under the root.
        root = createOrg("总部", "org-root", null);
        child = createOrg("研发部", "org-child", root);
        // Both batch entries name child as parent in the fourth slot and leave their own dimension
        // slot null; the dimension is given once, on the batch parameter.
        OrgService.batchCreateOrg(new BatchCreateOrgParam(dimension, Arrays.asList(
            new CreateOrgBaseParam("前端组", "org-web", null, child, null, null, null),
            new CreateOrgBaseParam("后端组", "org-server", null, child, null, null, null))));
    }

    static String createOrg(String name, String code, String parent) {
        return OrgService.createOrg(new CreateOrgParam(name, code, dimension, parent, null, null, null)).getData().getId();
    }

    /**
     * The wildcard lets the helper take lists of any OrgBaseInfo subtype, such as the OrgTree
     * children lists, as well as the OrgInfo answers.
     */
    static List<String> codes(List<? extends OrgBaseInfo> orgs) {
        return orgs.stream().map(OrgBaseInfo::getCode).collect(Collectors.toList());
    }

    @Test
    void createdOrgIsReadBackWithLeaf() {
        OrgInfo info = OrgService.getOrgById(child).getData();
        assertEquals("研发部", info.getName());
        assertEquals("org-child", info.getCode());
        // child has the two batch-created groups under it, so its leaf flag must be false.
        assertFalse(info.getLeaf());
    }

    @Test
    void unknownOrgIdIsRefused() {
        assertThrows(IllegalRequestException.class, () -> OrgService.getOrgById("no-such-org"));
    }

    @Test
    void batchCreatedOrgsAreChildrenOfTheirParent() {
        List<OrgInfo> children = OrgService.getOrgList(new GetOrgListParam(dimension, child)).getList();
        // Children come back in creation order, org-web before org-server; neither group has orgs
        // under it, so the first is a leaf.
        assertEquals(Arrays.asList("org-web", "org-server"), codes(children));
        assertTrue(children.get(0).getLeaf());
    }

    @Test
    void orgListHoldsTheChildrenOnly() {
        // Only direct children are listed: root's list holds org-child alone, not the groups below
        // it, and org-child is not a leaf.
        List<OrgInfo> children = OrgService.getOrgList(new GetOrgListParam(dimension, root)).getList();
        assertEquals(Arrays.asList("org-child"), codes(children));
        assertFalse(children.get(0).getLeaf());
    }

    @Test
    void orgTreeNestsOrgsUnderTheirParents() {
        // The tree's top level may hold roots that other tests made, so the node is picked by
        // root's id; findFirst().get() throws if root is missing.
        OrgTree rootNode = OrgService.getOrgTree().getList().stream().filter(node -> node.getId().equals(root))
            .findFirst().get();
        assertEquals(Arrays.asList("org-child"), codes(rootNode.getChildren()));
        assertEquals(Arrays.asList("org-web", "org-server"), codes(rootNode.getChildren().get(0).getChildren()));
    }

    @Test
    void orgPathGivesTheOrgsAtAndUnderIt() {
        // The path is the org names from the root down, joined by "/". "总部/研发部" selects the child
        // and every org under it, in creation order, but not the root 总部 itself.
        List<OrgBaseInfo> orgs = OrgService.getOrgListByOrgPath(new OrgPathParam(dimension, "总部/研发部")).getList();
        assertEquals(Arrays.asList("org-child", "org-web", "org-server"), codes(orgs));
    }

    @Test
    void orgsAreFoundByCodes() {
        ListOrgInfoByOrgCodesParam param = new ListOrgInfoByOrgCodesParam();
        param.setOrgCodes(Arrays.asList("org-root", "org-server"));
        // A root org and a batch-created group are both found by code, in the order the assertion
        // gives.
        assertEquals(Arrays.asList("org-root", "org-server"), codes(OrgService.listOrgInfoByOrgCodes(param).getList()));
    }

    @Test
    void orgsAreFoundByPartOfTheirName() {
        // "端组" occurs in 前端组 and 后端组 but not in 总部 or 研发部, so exactly the two groups match.
        List<OrgInfo> orgs = OrgService.listOrgInfoLikeOrgName(new ListOrgLikeOrgNameParam("端组")).getList();
        assertEquals(Arrays.asList("org-web", "org-server"), codes(orgs));
    }

    @Test
    void editRenamesTheOrg() {
        String id = createOrg("测试部", "org-renamed", null);
        // Only the new name is given and the other fields are null; the test checks the name
        // alone.
        OrgService.editOrg(new EditOrgParam(id, "质量部", null, null, null, null, null));
        assertEquals("质量部", OrgService.getOrgById(id).getData().getName());
    }

    @Test
    void deletedOrgIsGone() {
        String id = createOrg("临时部", "org-deleted", null);
        OrgService.deleteOrg(id);
        // Once deleted, the id is unknown, so getOrgById must throw, just as it does for an id
        // that never existed.
        assertThrows(IllegalRequestException.class, () -> OrgService.getOrgById(id));
    }
}
