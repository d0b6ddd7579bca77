/*
 * Part of the stand-in for the app's REST backend (stubs/backend; not the app's own code): the
 * in-memory store, seeded from backend/seed.json, and the rules behind every endpoint. Each method
 * answers one path with the JSON envelope the app's response models read.
 */
package backend;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

final class Store {

    static final class Country { String countryid, countryName; }
    static final class City { String cityid, cityName, countryId; }
    static final class Role { String id, name; }
    static final class Sport { String sportsid, sportName; List<Role> roles; }
    static final class Amenity { String id, title, icon; }
    static final class User {
        String userid, userFullname, userEmail, password, phonenumber, userCountryid, userCityid, userAddress,
                userType, userCreatedDate, picture;
    }
    static final class Area { String area, price; }
    static final class Slot { String timeslotid, area, from, to; }
    static final class Stadium {
        String stadiumid, userid, title, description, address, cityid, sportsid, featured, created;
        List<String> pictures, amenities;
        List<Area> areas;
        List<Slot> slots;
    }
    static final class Team {
        String teamid, userid, title, cityid, created, picture;
        int matchEntered;
        List<String> members;
    }
    static final class Match {
        String matchid, createdby, sportid, stadiumid, matchDate, timeStart, timeEnd, meetuptimeStart, meetupVanue,
                numberOfPlayer, pricePerPerson, visibility, friendallowed;
        int dayOffset;
        List<String> players;
    }
    static final class Tournament {
        String createdby, name, startdate, enddate;
        List<String> teams;
    }
    static final class Booking {
        String bsid, userid, stadiumid, timeslotid, date, type, paymentStatus, status, receiptName;
        int dayOffset;
        transient byte[] receipt;
    }
    static final class Payment { String value; }
    static final class Seed {
        List<Country> countries; List<City> cities; List<Sport> sports; List<Amenity> amenities; List<User> users;
        List<Stadium> stadiums; List<Team> teams; List<Match> matches; List<Tournament> tournaments;
        List<Booking> bookings; List<Payment> payments; List<String> sliders;
    }

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter LOOSE_DAY = DateTimeFormatter.ofPattern("yyyy-M-d");
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
    private static final List<String> PAYMENT_TYPES = Arrays.asList("bank", "cash", "telr");

    private final String images;
    private final Seed d;

    private Store(String images, Seed seed) {
        this.images = images;
        this.d = seed;
        LocalDate today = LocalDate.now();
        for (Match m : d.matches) m.matchDate = today.plusDays(m.dayOffset).format(DAY);
        for (Booking b : d.bookings) b.date = today.plusDays(b.dayOffset).format(DAY);
    }

    static Store load(String baseUrl) throws IOException {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/backend/seed.json"), StandardCharsets.UTF_8)) {
            Seed seed = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                    .create().fromJson(in, Seed.class);
            return new Store(baseUrl + "images/", seed);
        }
    }

    // ---- users ----

    synchronized JsonObject signUp(Map<String, String> f) {
        String name = text(f.get("name")), email = text(f.get("email")), password = f.get("password");
        if (name.isEmpty() || email.isEmpty() || password == null || password.isEmpty())
            return error("Please enter your name, email and password");
        if (userByEmail(email) != null) return error("This email is already registered");
        City city = city(f.get("cityid"));
        if (city == null || !city.countryId.equals(f.get("countryid"))) return error("Please select your country and city");
        User u = new User();
        u.userid = nextId(d.users.stream().map(x -> x.userid));
        u.userFullname = name;
        u.userEmail = email;
        u.password = password;
        u.phonenumber = f.get("user_phonenumber");
        u.userCountryid = city.countryId;
        u.userCityid = city.cityid;
        u.userAddress = f.get("address");
        u.userType = f.getOrDefault("type", "user");
        u.userCreatedDate = LocalDate.now().format(DAY);
        u.picture = "player_" + u.userid;
        d.users.add(u);
        return ok("Your account has been created");
    }

    synchronized JsonObject logIn(Map<String, String> f) {
        User u = userByEmail(text(f.get("email")));
        if (u == null || !u.password.equals(f.get("password"))) return error("Invalid email or password");
        return ok("Login successful", "data", userJson(u));
    }

    synchronized JsonObject forgetPassword(Map<String, String> f) {
        User u = userByEmail(text(f.get("email")));
        if (u == null) return error("No account is registered with this email");
        return ok("A link to reset your password has been sent to " + u.userEmail);
    }

    synchronized JsonObject profile(Map<String, String> f) {
        User u = user(f.get("userid"));
        return u == null ? error("User not found") : ok("Profile", "data", userJson(u));
    }

    synchronized JsonObject community() {
        return ok("Players", "data", array(d.users.stream().map(this::userJson)));
    }

    // ---- places and sports ----

    synchronized JsonObject countries() {
        return ok("Countries", "data", array(d.countries.stream().map(c -> obj("countryid", c.countryid,
                "country_name", c.countryName))));
    }

    synchronized JsonObject cities(Map<String, String> f) {
        Country country = country(f.get("countryid"));
        if (country == null) return error("Please select a country");
        return ok("Cities", "data", array(d.cities.stream().filter(c -> c.countryId.equals(country.countryid))
                .map(this::cityJson)));
    }

    synchronized JsonObject sports() {
        return ok("Sports", "sports_data", array(d.sports.stream().map(this::sportJson)));
    }

    // ---- stadiums and bookings ----

    synchronized JsonObject stadiums() {
        List<Stadium> byCity = new ArrayList<>(d.stadiums);
        byCity.sort(Comparator.comparing(s -> city(s.cityid).cityName));
        return ok("Stadiums",
                "featured_stadiums", obj("stadiums_list", array(d.stadiums.stream().filter(this::featured).map(this::stadiumJson))),
                "sports", array(d.sports.stream().map(this::sportJson)),
                "cities", array(d.cities.stream().filter(c -> d.stadiums.stream().anyMatch(s -> s.cityid.equals(c.cityid)))
                        .map(this::cityJson)),
                "data", obj("stadiums_by_city", array(byCity.stream().map(this::stadiumJson))));
    }

    synchronized JsonObject times(Map<String, String> f) {
        Stadium s = stadium(f.get("stadiumid"));
        if (s == null) return error("Stadium not found");
        LocalDate from = date(f.get("datefrom"), DAY), to = date(f.get("dateto"), DAY);
        if (!validRange(from, to)) return error("Please choose a valid date range");
        String area = text(f.get("area"));
        JsonArray out = new JsonArray();
        for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            String date = day.format(DAY);
            for (Slot slot : s.slots)
                if ((area.isEmpty() || area.equals(slot.area)) && !booked(s, slot, date)) out.add(slotJson(s, slot, date));
        }
        return ok(out.size() == 0 ? "No time slots are free in these dates" : "Time slots", "data", out);
    }

    synchronized JsonObject book(Map<String, String> f) {
        User u = user(f.get("userid"));
        if (u == null) return error("Please login to book a stadium");
        Stadium s = stadium(f.get("stadiumid"));
        if (s == null) return error("Stadium not found");
        String type = text(f.get("type")).toLowerCase();
        if (!PAYMENT_TYPES.contains(type)) return error("Please choose a payment method");
        LocalDate start = date(f.get("start"), DAY), end = f.containsKey("end") ? date(f.get("end"), DAY) : start;
        if (!validRange(start, end)) return error("Please choose a valid booking date");
        List<Slot> slots = new ArrayList<>();
        for (String id : text(f.get("timeslotid")).replace("[", "").replace("]", "").split(",")) {
            if (id.trim().isEmpty()) continue;
            Slot slot = find(s.slots, x -> x.timeslotid.equals(id.trim()));
            if (slot == null) return error("Time slot " + id.trim() + " is not offered by this stadium");
            slots.add(slot);
        }
        if (slots.isEmpty()) return error("Please select a time slot");
        for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1))
            for (Slot slot : slots)
                if (booked(s, slot, day.format(DAY)))
                    return error("The " + slot.from + " - " + slot.to + " slot on " + day.format(DAY) + " is already booked");
        for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1))
            for (Slot slot : slots) {
                Booking b = new Booking();
                b.bsid = nextId(d.bookings.stream().map(x -> x.bsid));
                b.userid = u.userid;
                b.stadiumid = s.stadiumid;
                b.timeslotid = slot.timeslotid;
                b.date = day.format(DAY);
                b.type = type;
                b.paymentStatus = "pending";
                b.status = "booked";
                d.bookings.add(b);
            }
        return ok("Your booking of " + s.title + " has been saved");
    }

    synchronized JsonObject bookings(Map<String, String> f) {
        User u = user(f.get("userid"));
        if (u == null) return error("Please login to see your bookings");
        return ok("Bookings", "data", array(d.bookings.stream().filter(b -> b.userid.equals(u.userid))
                .sorted(Comparator.comparing((Booking b) -> b.date).thenComparing(b -> Integer.parseInt(b.bsid)).reversed())
                .map(this::bookingJson)));
    }

    synchronized JsonObject uploadReceipt(Map<String, String> f, String fileName, byte[] file) {
        Booking b = find(d.bookings, x -> x.bsid.equals(f.get("bookingid")));
        if (b == null) return error("Booking not found");
        if (!b.userid.equals(f.get("userid"))) return error("This booking belongs to another player");
        if (file == null || file.length == 0) return error("Please choose the receipt image");
        b.receiptName = fileName;
        b.receipt = file;
        b.status = "receipt uploaded";
        return ok("Receipt uploaded");
    }

    synchronized JsonObject payments() {
        return ok("Payment methods", "data", array(d.payments.stream().map(p -> obj("value", p.value))));
    }

    // ---- matches ----

    synchronized JsonObject matches(Map<String, String> f) {
        String uid = text(f.get("userid")), type = text(f.get("type"));
        Predicate<Match> which;
        if (type.equals("get_new_match")) which = m -> upcoming(m) && visible(m, uid);
        else if (type.equals("get_my_match")) which = m -> m.createdby.equals(uid);
        else if (type.equals("get_joined_match")) which = m -> m.players.contains(uid);
        else return error("Unknown list of matches");
        return ok("Matches", "match_list", array(sortedMatches(which).map(this::matchJson)));
    }

    synchronized JsonObject saveMatch(Map<String, String> f) {
        User u = user(f.get("userid"));
        if (u == null) return error("Please login to create a match");
        Sport sport = sport(f.get("sportid"));
        if (sport == null) return error("Please select a sport");
        LocalDate date = date(f.get("match_date"), LOOSE_DAY);
        if (date == null) return error("Please select the match date");
        if (number(f.get("number_of_player")) < 1) return error("Please enter the number of players");
        // the picked stadium's id, or the venue typed in the form
        String stadiumid = f.getOrDefault("stadiumid", "0");
        Match m = new Match();
        m.matchid = nextId(d.matches.stream().map(x -> x.matchid));
        m.createdby = u.userid;
        m.sportid = sport.sportsid;
        m.stadiumid = stadiumid;
        m.matchDate = date.format(DAY);
        m.timeStart = f.get("match_time_start");
        m.timeEnd = f.get("match_time_end");
        m.meetuptimeStart = f.get("meetuptime_start");
        m.meetupVanue = f.get("meetup_vanue");
        m.numberOfPlayer = text(f.get("number_of_player"));
        m.pricePerPerson = f.get("price_per_person");
        m.visibility = f.getOrDefault("match_visibility", "public");
        m.friendallowed = f.getOrDefault("friendallowed", "no");
        m.players = new ArrayList<>();
        d.matches.add(m);
        return ok("Your match has been created");
    }

    synchronized JsonObject joinMatch(Map<String, String> f) {
        Match m = find(d.matches, x -> x.matchid.equals(f.get("matchid")));
        if (m == null) return error("Match not found");
        User u = user(f.get("userid"));
        if (u == null) return error("Please login to join a match");
        if (text(f.get("years_played")).isEmpty()) return error("Please enter the years you have played");
        if (m.players.contains(u.userid)) return error("You have already joined this match");
        if (m.players.size() >= number(m.numberOfPlayer)) return error("This match is full");
        Role role = find(sport(m.sportid).roles, r -> r.id.equals(f.get("roleid")));
        if (role == null) return error("Please select your role");
        m.players.add(u.userid);
        return ok("You have joined the match as " + role.name);
    }

    // ---- teams and tournaments ----

    synchronized JsonObject teams(Map<String, String> f) {
        String uid = text(f.get("userid")), type = text(f.get("type"));
        Predicate<Team> which;
        if (type.equals("get_all_team")) which = t -> !t.members.contains(uid);
        else if (type.equals("get_joined_team")) which = t -> t.members.contains(uid) && !t.userid.equals(uid);
        else if (type.equals("get_my_created_team")) which = t -> t.userid.equals(uid);
        else return error("Unknown list of teams");
        return ok("Teams", "team_list", array(d.teams.stream().filter(which).map(this::teamJson)));
    }

    synchronized JsonObject team(Map<String, String> f) {
        Team t = team(f.get("teamid"));
        if (t == null) return error("Team not found");
        JsonObject data = teamJson(t);
        data.add("others", array(d.teams.stream().filter(o -> o != t).map(this::teamJson)));
        return ok("Team", "data", data);
    }

    synchronized JsonObject joinOrWithdrawTeam(Map<String, String> f) {
        Team t = team(f.get("teamid"));
        if (t == null) return error("Team not found");
        User u = user(f.get("userid"));
        if (u == null) return error("Please login to join a team");
        if (t.members.remove(u.userid)) return ok("You have withdrawn from " + t.title);
        t.members.add(u.userid);
        return ok("You have joined " + t.title);
    }

    synchronized JsonObject deleteTeam(Map<String, String> f) {
        Team t = team(f.get("teamid"));
        if (t == null) return error("Team not found");
        d.teams.remove(t);
        d.tournaments.forEach(tournament -> tournament.teams.remove(t.teamid));
        return ok("Team " + t.title + " deleted");
    }

    synchronized JsonObject tournaments() {
        return ok("Tournaments", "data", array(d.tournaments.stream().map(t -> obj(
                "tournamentcreatedby", user(t.createdby).userFullname, "tournament_name", t.name,
                "tournament_startdate", t.startdate, "tournament_enddate", t.enddate, "joined_count", t.teams.size()))));
    }

    // ---- home ----

    synchronized JsonObject home(Map<String, String> f) {
        String uid = text(f.get("userid"));
        LocalDate from = date(f.get("datefrom"), DAY), to = date(f.get("dateto"), DAY), week = LocalDate.now().plusDays(6);
        Predicate<Match> shown = m -> upcoming(m) && visible(m, uid)
                && (from == null || !LocalDate.parse(m.matchDate).isBefore(from))
                && (to == null || !LocalDate.parse(m.matchDate).isAfter(to));
        List<Stadium> newest = new ArrayList<>(d.stadiums);
        newest.sort(Comparator.comparing((Stadium s) -> s.created).reversed());
        List<Team> teams = new ArrayList<>(d.teams);
        teams.sort(Comparator.comparing((Team t) -> t.created).reversed());
        return ok("Home",
                "slider", array(d.sliders.stream().map(s -> obj("path", image(s)))),
                "stadium_data", obj("featured_stadiums_list", array(d.stadiums.stream().filter(this::featured).map(this::stadiumJson))),
                "matches", array(sortedMatches(shown).map(this::matchJson)),
                "upcomming_matches", array(sortedMatches(shown.and(m -> !LocalDate.parse(m.matchDate).isAfter(week)))
                        .map(this::matchJson)),
                "upcomming_stadium", obj("aaData", array(newest.stream().map(this::stadiumJson))),
                "team", obj("team_data", array(teams.stream().map(this::teamJson))));
    }

    // ---- JSON shapes ----

    private JsonObject userJson(User u) {
        String pic = image(u.picture);
        return place(obj("userid", u.userid, "user_fullname", u.userFullname, "user_email", u.userEmail,
                "user_countryid", u.userCountryid, "user_cityid", u.userCityid, "user_type", u.userType,
                "user_address", u.userAddress, "user_created_date", u.userCreatedDate, "phonenumber", u.phonenumber,
                "mediaid", pic, "path", pic, "media", pic,
                "matchescreated", d.matches.stream().filter(m -> m.createdby.equals(u.userid)).count(),
                "match_joined", d.matches.stream().filter(m -> m.players.contains(u.userid)).count(),
                "stadiumbooked", d.bookings.stream().filter(b -> b.userid.equals(u.userid)).count()), u.userCityid);
    }

    /** Adds the city and country of cityid, under the keys the models share. */
    private JsonObject place(JsonObject o, String cityid) {
        City c = city(cityid);
        o.addProperty("cityid", c.cityid);
        o.addProperty("city_name", c.cityName);
        o.addProperty("countryid", c.countryId);
        o.addProperty("country_name", country(c.countryId).countryName);
        return o;
    }

    private JsonObject memberJson(String userid) {
        User u = user(userid);
        String pic = image(u.picture);
        return obj("userid", u.userid, "user_fullname", u.userFullname, "path", pic, "media", pic, "mediaid", pic);
    }

    private JsonObject cityJson(City c) {
        return obj("cityid", c.cityid, "city_name", c.cityName);
    }

    private JsonObject sportJson(Sport s) {
        return obj("sportsid", s.sportsid, "sport_name", s.sportName,
                "child", array(s.roles.stream().map(r -> obj("sportsubcategoryid", r.id, "sportsid", s.sportsid,
                        "sportsub_name", r.name))));
    }

    private JsonObject stadiumJson(Stadium s) {
        return place(obj("stadiumid", s.stadiumid, "userid", s.userid,
                "stadium_title", s.title, "stadium_description", s.description, "stadium_address", s.address,
                "sportsid", s.sportsid, "sport_name", sport(s.sportsid).sportName, "stadium_bookmark", "no",
                "amunities", array(s.amenities.stream().map(id -> find(d.amenities, a -> a.id.equals(id)))
                        .map(a -> obj("amunities_title", a.title, "amunities_icon", image(a.icon)))),
                "stadiumpic", array(s.pictures.stream().map(p -> obj("stadiumid", s.stadiumid, "path", image(p)))),
                "timeslots", array(s.areas.stream().map(a -> obj("stadiumid", s.stadiumid, "stadium_area", a.area,
                        "timeslot_price", a.price))),
                "timeslots_details", array(s.slots.stream().map(slot -> slotJson(s, slot, null)))), s.cityid);
    }

    private JsonObject slotJson(Stadium s, Slot slot, String date) {
        Area area = find(s.areas, a -> a.area.equals(slot.area));
        return obj("timeslotid", slot.timeslotid, "stadiumid", s.stadiumid, "userid", s.userid,
                "stadium_area", slot.area, "timeslot_date", date, "timeslot_time_from", slot.from,
                "timeslot_time_to", slot.to, "timeslot_price", area.price);
    }

    private JsonObject bookingJson(Booking b) {
        Stadium s = stadium(b.stadiumid);
        return place(obj("bsid", b.bsid, "stadiumid", s.stadiumid, "bs_date_from", b.date, "timeslotid", b.timeslotid,
                "status", b.status, "payment_type", b.type, "payment_status", b.paymentStatus, "userid", s.userid,
                "stadium_title", s.title, "stadium_description", s.description, "stadium_address", s.address,
                "stadium", obj("aaData", array(Stream.of(stadiumJson(s))))), s.cityid);
    }

    private JsonObject matchJson(Match m) {
        Stadium s = stadium(m.stadiumid);
        User owner = user(m.createdby);
        Sport sport = sport(m.sportid);
        return place(obj("matchid", m.matchid, "sportid", m.sportid,
                "sport_name", sport.sportName, "stadiumid", m.stadiumid, "match_date", m.matchDate,
                "match_time_start", m.timeStart, "match_time_end", m.timeEnd, "meetuptime_start", m.meetuptimeStart,
                "meetup_vanue", m.meetupVanue, "number_of_player", m.numberOfPlayer, "price_per_person", m.pricePerPerson,
                "match_visibility", m.visibility, "friendallowed", m.friendallowed, "status", "1", "player_joined_count", m.players.size(),
                "player_joined", array(m.players.stream().map(this::memberJson)),
                "owner", userJson(owner)), s == null ? owner.userCityid : s.cityid);
    }

    private JsonObject teamJson(Team t) {
        JsonArray members = array(t.members.stream().map(this::memberJson));
        return place(obj("teamid", t.teamid, "userid", t.userid, "team_title", t.title,
                "team_created", t.created, "path", image(t.picture),
                "team_captain", user(t.userid).userFullname, "match_entered", t.matchEntered,
                "members_count", t.members.size(), "members", members, "team_members", members.deepCopy()), t.cityid);
    }

    // ---- helpers ----

    private boolean booked(Stadium s, Slot slot, String date) {
        return d.bookings.stream().anyMatch(b -> b.stadiumid.equals(s.stadiumid) && b.timeslotid.equals(slot.timeslotid)
                && b.date.equals(date));
    }

    private boolean featured(Stadium s) { return "yes".equalsIgnoreCase(s.featured); }


    private boolean upcoming(Match m) { return !LocalDate.parse(m.matchDate).isBefore(LocalDate.now()); }

    private boolean visible(Match m, String uid) {
        return "public".equalsIgnoreCase(m.visibility) || m.createdby.equals(uid) || m.players.contains(uid);
    }

    /** By day, then by start time as the app writes it ("07:05 PM"); an unreadable time goes last. */
    private Stream<Match> sortedMatches(Predicate<Match> which) {
        return d.matches.stream().filter(which).sorted(Comparator.comparing((Match m) -> m.matchDate)
                .thenComparing(m -> time(m.timeStart), Comparator.nullsLast(Comparator.naturalOrder())));
    }

    private User user(String id) { return find(d.users, u -> u.userid.equals(id)); }
    private User userByEmail(String email) { return find(d.users, u -> u.userEmail.equalsIgnoreCase(email)); }
    private Stadium stadium(String id) { return find(d.stadiums, s -> s.stadiumid.equals(id)); }
    private Team team(String id) { return find(d.teams, t -> t.teamid.equals(id)); }
    private Sport sport(String id) { return find(d.sports, s -> s.sportsid.equals(id)); }
    private City city(String id) { return find(d.cities, c -> c.cityid.equals(id)); }
    private Country country(String id) { return find(d.countries, c -> c.countryid.equals(id)); }

    private String image(String name) { return images + name + ".png"; }

    private static <T> T find(List<T> list, Predicate<T> which) {
        return list.stream().filter(which).findFirst().orElse(null);
    }

    private static String nextId(Stream<String> ids) {
        return String.valueOf(ids.mapToInt(Integer::parseInt).max().orElse(0) + 1);
    }

    private static String text(String s) { return s == null ? "" : s.trim(); }

    private static int number(String s) {
        try {
            return Integer.parseInt(text(s));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Both days given, in order, and at most about three months apart. */
    private static boolean validRange(LocalDate from, LocalDate to) {
        return from != null && to != null && !to.isBefore(from) && ChronoUnit.DAYS.between(from, to) <= 92;
    }

    private static LocalDate date(String s, DateTimeFormatter format) {
        try {
            return s == null || s.trim().isEmpty() ? null : LocalDate.parse(s.trim(), format);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static LocalTime time(String s) {
        try {
            return LocalTime.parse(text(s), CLOCK);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** Builds an object from key, value pairs; a null value leaves its key out. */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            if (v instanceof JsonElement) o.add((String) pairs[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) pairs[i], (Number) v);
            else if (v != null) o.addProperty((String) pairs[i], v.toString());
        }
        return o;
    }

    private static JsonArray array(Stream<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static JsonObject ok(String message, Object... payload) {
        JsonObject o = obj("status", "success", "message", message);
        obj(payload).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    static JsonObject error(String message) {
        return obj("status", "error", "message", message);
    }
}
