/*
 * Ordinals run from 0 (EMPTY) to 5 (GREAT), with the lowest face first.
 */
package rating;

/**
 * The face picked on an EmojiRatingBar, from none through the five faces.
 */
public enum RateStatus {
    EMPTY,
    AWFUL,
    BAD,
    OKAY,
    GOOD,
    GREAT
}
