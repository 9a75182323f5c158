/*
 * Integer ids, one per layout variable plus _all, that generated bindings take in setVariable; ids
 * 0 to 9 are each used once, so 10 is unknown to the mapper.
 */
package github.hotstu.chartbinding;

/**
 * Variable ids of the layouts, as the data-binding compiler would generate them; the values match
 * DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int animateY = 1;

  public static final int data = 2;

  public static final int customOptions = 3;

  public static final int globalOptions = 4;

  public static final int legendOptions = 5;

  public static final int leftAxisOptions = 6;

  public static final int animateX = 7;

  public static final int xAxisOptions = 8;

  public static final int rightAxisOptions = 9;
}
