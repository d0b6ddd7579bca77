package ae.vellenex.sports.model;

/**
 * A row of the profile's card list; it holds no data.
 */
public class ModelForCreditCard {
}
