package ae.vellenex.sports.model.model_for_home_page;

/**
 * An item of TeamOwner's "result" list. Nothing reads its keys.
 */
public class Result {
}
