package ae.vellenex.sports.model;

/**
 * A row of the team members pop-up; it holds no data.
 */
public class ModelForTeamMembers {
}
