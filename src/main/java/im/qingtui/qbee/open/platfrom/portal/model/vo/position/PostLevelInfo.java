/*
 * Position level value holding a name and a level id, with null-safe equals, hashCode and toString
 * over both fields. Equality compares the id first and then the name, and hashCode mixes them in
 * that same order, so objects that are equal always hash alike.
 */
package im.qingtui.qbee.open.platfrom.portal.model.vo.position;

import java.io.Serializable;

/**
 * @Description 岗位级别
 */
public class PostLevelInfo implements Serializable {

    /**
     * 名称
     */
    private String name;

    /**
     * 岗位级别id
     */
    private Long positionLevelId;

    public String getName() {
        return name;
    }

    public Long getPositionLevelId() {
        return positionLevelId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPositionLevelId(Long positionLevelId) {
        this.positionLevelId = positionLevelId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PostLevelInfo)) return false;
        final PostLevelInfo other = (PostLevelInfo) o;
        // The other object must also accept this one, so a subclass that overrides canEqual cannot
        // be equal to a plain instance in only one direction.
        if (!other.canEqual(this)) return false;
        final Object this$positionLevelId = this.getPositionLevelId();
        final Object other$positionLevelId = other.getPositionLevelId();
        if (this$positionLevelId == null ? other$positionLevelId != null : !this$positionLevelId.equals(other$positionLevelId))
            return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PostLevelInfo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting at 1, each field multiplies the running value by 59 and adds its hash, or 43
        // for null; with both fields null the result is (1*59+43)*59+43 = 6061.
        int result = 1;
        final Object $positionLevelId = this.getPositionLevelId();
        result = result * PRIME + ($positionLevelId == null ? 43 : $positionLevelId.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PostLevelInfo(name=" + this.getName() + ", positionLevelId=" + this.getPositionLevelId() + ")";
    }
}
