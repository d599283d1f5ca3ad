/*
 * Integer ids of data-binding variables; dataLayer is one of them.
 */
package za.co.norvetra.flashuicomponents;

public class BR {
  public static final int _all = 0;

  public static final int dataLayer = 1;
}
