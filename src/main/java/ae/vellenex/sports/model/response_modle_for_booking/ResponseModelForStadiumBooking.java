package ae.vellenex.sports.model.response_modle_for_booking;

import ae.vellenex.sports.model.generic_response_model.GenericResponsModel;

/**
 * Answer with only the "status" and "message" keys of GenericResponsModel.
 */
public class ResponseModelForStadiumBooking extends GenericResponsModel {
}
