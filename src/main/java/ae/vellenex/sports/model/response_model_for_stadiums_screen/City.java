package ae.vellenex.sports.model.response_model_for_stadiums_screen;

import ae.vellenex.sports.model.model_for_cities.CitiesData;

/**
 * A city tab of the stadiums screen, with the keys of CitiesData ("cityid", "city_name").
 */
public class City extends CitiesData {
}
