package ae.vellenex.sports.model.model_for_home_page;

/**
 * The user of a home-page stadium entry, with the keys of Owner_.
 */
public class User_ extends Owner_ {
}
