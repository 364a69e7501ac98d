package app.util;

/**
 * The ranking screen's tabs, in page order.
 */
public enum RankTab {
    GENERAL,
    CONTEST
}
