/*
 * Immutable result of a permission request: the permission name, whether it was granted, and
 * whether a rationale should be shown. equals and hashCode both cover all three fields, so two
 * results match only when the name and both flags agree.
 */
package permission;

/**
 * 申请请求返回结果
 */
public class Permission {

  /**
   * 权限名称
   */
  public final String name;

  /**
   * 是否已经授予权限
   */
  public final boolean granted;

  /**
   * Third compared field. toString prints it under the longer label
   * shouldShowRequestPermissionRationale.
   */
  public final boolean shouldShowRationale;

  public Permission(String name, boolean granted, boolean shouldShowRationale) {
    this.name = name;
    this.granted = granted;
    this.shouldShowRationale = shouldShowRationale;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || Permission.class != o.getClass()) {
      return false;
    }
    Permission that = (Permission) o;
    if (granted != that.granted) {
      return false;
    }

    if (shouldShowRationale != that.shouldShowRationale) {
      return false;
    }
    return name.equals(that.name);
  }

  @Override
  public int hashCode() {
    int result = name.hashCode();
    // Example: a name hash h with granted true and shouldShowRationale false gives 31 * (31 * h +
    // 1) + 0.
    result = 31 * result + (granted ? 1 : 0);
    result = 31 * result + (shouldShowRationale ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Permission{" +
        "name='" + name + '\'' +
        ", granted=" + granted +
        ", shouldShowRequestPermissionRationale=" + shouldShowRationale +
        '}';
  }
}
