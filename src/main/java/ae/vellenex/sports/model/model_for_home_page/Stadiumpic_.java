package ae.vellenex.sports.model.model_for_home_page;

import ae.vellenex.sports.model.model_for_stadium.StadiumPicture;

/**
 * A picture of a home-page stadium entry, with the keys of StadiumPicture.
 */
public class Stadiumpic_ extends StadiumPicture {
}
