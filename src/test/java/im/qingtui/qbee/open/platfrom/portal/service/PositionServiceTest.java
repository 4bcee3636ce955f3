/*
 * Builds two orgs in a new dimension and three positions under them once, then tests
 * PositionService against them. The tests cover create and read back, edit, paging over all
 * positions and over one org, lookup by codes, the position level range, and the positions the
 * seed gives to employees. The server is shared with the other test classes. For that reason, the
 * page over all positions reasons from whatever total it is given rather than from a fixed count.
 */
package im.qingtui.qbee.open.platfrom.portal.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import im.qingtui.qbee.open.platfrom.base.common.exception.IllegalRequestException;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BasePage;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EmployeeIdListParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.CreateOrgParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.CreatePositionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.EditPositionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.ListPositionByCodesParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.ModifyPositionLevelParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.PagePositionBaseParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.PagePositionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.SequenceParam;
import im.qingtui.qbee.open.platfrom.portal.model.vo.employee.PositionEmployeeInfo;
import im.qingtui.qbee.open.platfrom.portal.model.vo.position.PositionInfo;
import im.qingtui.qbee.open.platfrom.stub.PlatformStub;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Two orgs: 研发部 holds P-DEV and P-QA (which the seed gives emp-1), 运维部 holds P-OPS (emp-2's).
 */
class PositionServiceTest {

    /**
     * Org ids set once in createPositions; later tests attach new positions to them.
     */
    static String development;
    static String operations;

    @BeforeAll
    static void createPositions() throws IOException {
        PlatformStub.startOnce();
        String dimension = DimensionServiceTest.createDimension("position-dimension");
        development = OrgService.createOrg(new CreateOrgParam("研发部", "position-dev", dimension, null, null, null, null))
            .getData().getId();
        operations = OrgService.createOrg(new CreateOrgParam("运维部", "position-ops", dimension, null, null, null, null))
            .getData().getId();
        createPosition("开发", "P-DEV", development);
        createPosition("测试", "P-QA", development);
        // P-DEV, P-QA and P-OPS are the codes the seed links to emp-1 and emp-2, so
        // positionsOfSeededEmployeesAreListed depends on these three creations.
        createPosition("运维", "P-OPS", operations);
    }

    static String createPosition(String name, String code, String org) {
        return PositionService.createPosition(new CreatePositionParam(name, code, org)).getData().getId();
    }

    static List<String> codes(List<PositionInfo> positions) {
        return positions.stream().map(PositionInfo::getCode).collect(Collectors.toList());
    }

    /**
     * The all-args constructor of PagePositionBaseParam takes only orgId, so the page number and
     * size are set through the PageParam setters.
     */
    static PagePositionBaseParam page(String org, int pageNum, int pageSize) {
        PagePositionBaseParam param = new PagePositionBaseParam(org);
        param.setPageNum(pageNum);
        param.setPageSize(pageSize);
        return param;
    }

    @Test
    void createdPositionIsReadBack() {
        PositionInfo info = PositionService.getPositionById(createPosition("架构", "P-ARCH", development)).getData();
        assertEquals("架构", info.getName());
        assertEquals("P-ARCH", info.getCode());
        assertEquals(development, info.getOrgId());
    }

    @Test
    void unknownPositionIdIsRefused() {
        assertThrows(IllegalRequestException.class, () -> PositionService.getPositionById("no-such-position"));
    }

    @Test
    void editChangesThePosition() {
        String id = createPosition("实习", "P-INTERN", operations);
        // The code is passed as null, yet the test expects P-INTERN afterwards: a null code must
        // leave the code as it was, while the name and org change.
        PositionService.editPosition(new EditPositionParam(id, "见习", null, development));
        PositionInfo info = PositionService.getPositionById(id).getData();
        assertEquals("见习", info.getName());
        assertEquals("P-INTERN", info.getCode());
        assertEquals(development, info.getOrgId());
    }

    @Test
    void allPositionsArePaged() {
        PagePositionParam param = new PagePositionParam();
        param.setPageNum(1);
        param.setPageSize(2);
        BasePage<PositionInfo> first = PositionService.pagePositionList(param);
        assertEquals(2, first.getList().size());
        // The three positions from createPositions guarantee a total of at least 3, so a first
        // page of size 2 is full.
        assertTrue(first.getTotal() >= 3);
        // The last page is found by arithmetic. With a total of 7 and a size of 2, page 7/2+1 = 4
        // must hold 7%2 = 1 row. With a total of 6, page 4 must be empty, matching 6%2 = 0.
        param.setPageNum((int) (first.getTotal() / 2 + 1));
        assertEquals(first.getTotal() % 2, PositionService.pagePositionList(param).getList().size());
    }

    @Test
    void positionsOfOneOrgArePaged() {
        // operations holds P-OPS alone, since editChangesThePosition moves its P-INTERN to
        // development within the same test. Page 2 of size 1 therefore skips the only row and
        // comes back empty, while the total still says 1.
        BasePage<PositionInfo> second = PositionService.pagePositionListByOrgId(page(operations, 2, 1));
        assertEquals(1L, second.getTotal());
        assertTrue(second.getList().isEmpty());
        assertEquals(Arrays.asList("P-OPS"), codes(PositionService.pagePositionListByOrgId(page(operations, 1, 1))
            .getList()));
    }

    @Test
    void positionsAreFoundByCodes() {
        ListPositionByCodesParam param = new ListPositionByCodesParam();
        param.setPositionCodes(Arrays.asList("P-QA", "P-OPS"));
        // The answer must hold the two requested codes, in the order the assertion gives, and
        // nothing from other orgs.
        assertEquals(Arrays.asList("P-QA", "P-OPS"), codes(PositionService.positionInfoByPositionCode(param).getList()));
    }

    @Test
    void levelsAreReadInsideTheRangeOnly() {
        ModifyPositionLevelParam range = new ModifyPositionLevelParam();
        range.setMinPositionLevel(2);
        range.setMaxPositionLevel(5);
        // Sets the level range to 2 through 5 before any level is read; without this step, every
        // lookup is refused.
        PositionService.modifyPositionLevel(range);
        // Sequence 5 is the upper bound and is found. 6 lies above the range and 1 below it, so
        // both must throw.
        assertEquals("level-5", PositionService.getPostLevelInfoBySequence(new SequenceParam(5)).getId());
        assertThrows(IllegalRequestException.class, () -> PositionService.getPostLevelInfoBySequence(new SequenceParam(6)));
        assertThrows(IllegalRequestException.class, () -> PositionService.getPostLevelInfoBySequence(new SequenceParam(1)));
    }

    @Test
    void positionsOfSeededEmployeesAreListed() {
        List<PositionEmployeeInfo> held = PositionService.listByEmployee(new EmployeeIdListParam(Arrays.asList("emp-1",
            "emp-2")));
        // The answers follow the order of the employee id list. emp-1's positions come in creation
        // order, P-DEV then P-QA, and emp-2 holds P-OPS alone.
        assertEquals("emp-1", held.get(0).getEmployeeId());
        assertEquals(Arrays.asList("P-DEV", "P-QA"), codes(held.get(0).getPositionList()));
        assertEquals(Arrays.asList("P-OPS"), codes(held.get(1).getPositionList()));
    }
}
