/*
 * Abstract base that adds nothing to AdsBaseActivity; subclasses get its behaviour directly.
 */
package ads;

public abstract class BaseAds extends AdsBaseActivity {
}
