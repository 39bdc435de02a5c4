package oasis.names.tc.wsrp.v1.types;

/**
 * Enumeration of what a portlet may do to its persistent state during an interaction: readWrite,
 * cloneBeforeWrite or readOnly.
 */
public class StateChange
{
  public static final StateChange readWrite = new StateChange("readWrite");
  public static final StateChange cloneBeforeWrite = new StateChange("cloneBeforeWrite");
  public static final StateChange readOnly = new StateChange("readOnly");

  private final String value;

  private StateChange(String value)
  {
    this.value = value;
  }

  public String getValue()
  {
    return this.value;
  }

  /**
   * Returns the constant for the given string; throws IllegalArgumentException for any other string.
   */
  public static StateChange fromValue(String value)
  {
    if (readWrite.value.equals(value))
      return readWrite;
    if (cloneBeforeWrite.value.equals(value))
      return cloneBeforeWrite;
    if (readOnly.value.equals(value))
      return readOnly;
    throw new IllegalArgumentException("invalid StateChange: " + value);
  }

  public String toString()
  {
    return this.value;
  }
}
