package unnamed;

/**
 * The style of a navigation bar's active indicator.
 */
public interface IndicatorStyle {
}
