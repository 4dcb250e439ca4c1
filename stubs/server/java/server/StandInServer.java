/*
 * Stand-in for the app's REST server (the back end that services/Service.java talks to), which can't be
 * had here. A small working replacement on the JDK HTTP server and Gson: it answers the endpoints the
 * app calls at the paths of Service.java under "/", the map look-ups (geocode/json,
 * place/findplacefromtext/json) under "/maps/api/", and serves images under "/images/<name>.png"
 * (plain placeholder PNGs for the names the data uses, the uploaded bytes for uploads).
 * State lives in memory, seeded from standin-data.json (class path) at start and on reset(); every reply
 * is computed from that state and the request. Replies are HTTP 200 with JSON whose "status" says the
 * outcome: 200 done, 401 wrong password or no valid token, 403 acting on another user's record,
 * 404 unknown phone or record, 405 phone already registered, 409 wrong promo code, 422 missing input.
 * Start: main(port) — see README.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StandInServer {
    private static final Set<String> IMAGE_KEYS = Set.of("logo", "banner", "image", "main_image");
    private static final String[] PROFILE = {"name", "phone_code", "phone", "whats_number", "area_id", "latitude", "longitude",
            "address", "identification_number", "commercial_register", "status", "service_price", "have_reservation",
            "from_hour", "to_hour", "details"};
    private static final String[] PRODUCT = {"name", "details", "user_inner_list_id", "services_department_id",
            "sub_department_id", "area_id", "have_offer", "offer_type", "offer_value", "offer_start_at", "offer_end_at",
            "address", "latitude", "longitude", "whats_number"};
    private static final Comparator<JsonObject> NEWEST = Comparator.comparingLong(o -> -Long.parseLong(s(o, "id")));

    private final HttpServer http;
    private final Map<String, Function<Req, JsonElement>> routes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private JsonObject db;
    private long seq;

    /** Starts a server on the port (0 = a free one) of this machine's loopback address. */
    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server at http://localhost:" + server.port() + "/");
        Thread.currentThread().join();
    }

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        routes();
        reset();
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Drops all changes: the state is the data file's again. */
    public synchronized void reset() {
        try (InputStreamReader in = new InputStreamReader(StandInServer.class.getResourceAsStream("/standin-data.json"), UTF_8)) {
            db = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        uploads.clear();
        seq = 1000;
    }

    /** The live state (collections named as in the data file), for tests' asserts. */
    public synchronized JsonObject state() {
        return db;
    }

    /** The first record of a collection whose key holds the value, or null. */
    public synchronized JsonObject find(String collection, String key, String value) {
        return all(collection).stream().filter(o -> Objects.equals(value, s(o, key))).findFirst().orElse(null);
    }

    // ---------------------------------------------------------------- endpoints

    private void routes() {
        // account
        route("POST api/client-login", r -> {
            JsonObject u = phoneOwner(r.s("phone_code"), r.s("phone"));
            if (u == null) throw new Refused(404, "This phone is not registered");
            if (!Objects.equals(r.s("password"), s(u, "password"))) throw new Refused(401, "Wrong password");
            if (s(u, "token") == null) u.addProperty("token", UUID.randomUUID().toString());
            return ok(userView(u, s(u, "id"), true));
        });
        route("POST api/client-logout", r -> {
            me(r, "user_id").remove("token");
            return reply(200, "Logged out");
        });
        route("POST api/client-register", r -> {
            require(r, "name", "phone_code", "phone", "password");
            if (phoneOwner(r.s("phone_code"), r.s("phone")) != null) throw new Refused(405, "Phone already registered");
            JsonObject u = record("users");
            u.addProperty("user_type", "client");
            u.addProperty("token", UUID.randomUUID().toString());
            copy(r, u, "name", "phone_code", "phone", "password", "software_type");
            logo(r, u);
            return ok(userView(u, s(u, "id"), true));
        });
        route("POST api/client-update-register", r -> {
            JsonObject u = me(r, "user_id");
            copy(r, u, "name");
            logo(r, u);
            return ok(userView(u, s(u, "id"), true));
        });
        route("GET api/settings", r -> ok(db.get("settings")));
        route("POST api/update-profile", r -> saveProfile(r, null));
        route("POST api/provider-update-profile", r -> saveProfile(r, null));
        route("POST api/upgrade-to-marketer", r -> saveProfile(r, "marketer"));
        route("POST api/upgrade-to-provider", r -> saveProfile(r, "provider"));

        // departments, services, areas
        route("GET api/get-areas", r -> ok(db.get("areas")));
        route("GET api/get-woman-departments", r -> ok(sorted(subsOfType("woman"), "title", null)));
        route("GET api/get-every-thing-departments", r -> ok(sorted(subsOfType("everything"), "title", r.s("orderBy"))));
        route("GET api/get-main-departments", r -> ok(mains("departments", d -> !"everything".equals(s(d, "type")))));
        route("GET api/get-sub-departments", r -> ok(subs("departments", r.s("department_id"))));
        route("GET api/get-main-services", r -> ok(mains("services", d -> true)));
        route("GET api/get-sub-services", r -> ok(subs("services", r.s("service_id"))));

        // browsing
        route("GET api/get-slider-markets-offers-recent-products", r -> {
            String area = r.s("area_id"), viewer = r.s("user_id");
            JsonObject d = new JsonObject();
            d.add("sliders", list(all("sliders"), o -> same(area, s(o, "area_id")), null));
            d.add("markets", users("marketer", m -> same(area, s(m, "area_id")), NEWEST, viewer));
            d.add("products_offers", products(p -> isMarket(p) && offer(p) && same(area, areaOf(p)), viewer));
            d.add("recent_products", products(p -> same(area, areaOf(p)), viewer));
            return ok(d);
        });
        route("GET api/get-sliders-departments-services", r -> {
            JsonObject d = new JsonObject();
            d.add("sliders", db.get("sliders"));
            d.add("Departments", mains("services", x -> true));
            d.add("products_offers", products(p -> s(p, "services_department_id") != null && offer(p), r.s("user_id")));
            return ok(d);
        });
        route("GET api/get-sliders-departments-services-by-department", r -> ok(products(p ->
                s(p, "services_department_id") != null && same(r.s("department_id"), s(owner(p), "service_id")), r.s("user_id"))));
        route("GET api/get-all-deparments-page", r -> ok(departmentsPage(r.s("user_id"), 10)));
        route("GET api/get-show-more-services", r -> ok(departmentsPage(r.s("user_id"), Integer.MAX_VALUE)));
        route("GET api/get-show-more-departments", r -> ok(departmentsPage(r.s("user_id"), Integer.MAX_VALUE)));
        // a shopping-centre department lists its markets and its centres
        route("GET api/filter-markets-by-name-and-sub-department-and-area", r -> ok(users("marketer|center", m ->
                named(r.s("name"), m) && same(r.s("area_id"), s(m, "area_id")) && inDepartment(m, r.all("sub_department_id[]")), NEWEST, r.s("user_id"))));
        route("GET api/filter-providers-by-name-or-sub-service-or-area", r -> ok(users("provider", m ->
                named(r.s("name"), m) && same(r.s("area_id"), s(m, "area_id"))
                        && (same(r.s("sub_service_id"), s(m, "sub_service_id")) || same(r.s("sub_service_id"), s(m, "service_id"))), NEWEST, r.s("user_id"))));
        route("GET api/get-market-profile-and-list-and-products", r -> {
            JsonObject m = visit(r.s("marketer_id"));
            JsonObject d = new JsonObject();
            d.add("marketer_profile", userView(m, r.s("user_id"), false));
            d.add("user_inner_lists", list(all("lists"), l -> s(m, "id").equals(s(l, "user_id")), null));
            d.add("products", products(p -> s(m, "id").equals(s(p, "user_id")), r.s("user_id")));
            return ok(d);
        });
        route("GET api/get-products-by-inner-list-id-and-market-id", r -> ok(products(p -> Objects.equals(r.s("marketer_id"), s(p, "user_id"))
                && same(r.s("user_inner_list_id"), s(p, "user_inner_list_id")), r.s("user_id"))));
        route("GET api/get-one-provider-profile", r -> ok(userView(visit(r.s("provider_id")), r.s("user_id"), false)));
        route("GET api/get-one-product", r -> ok(productView(need("products", r.s("product_id")), r.s("user_id"))));
        route("GET api/get-woman-products", r -> ok(sorted(products(p -> inTree(p, "woman", r.s("sub_department_id"))
                && same(r.s("area_id"), areaOf(p)), null), "price", r.s("orderBy"))));
        route("GET api/filter-get-product-of-everything", r -> ok(products(p -> inTree(p, "everything", r.s("sub_department_id"))
                && same(r.s("area_id"), areaOf(p)), r.s("user_id"))));

        // favourites
        route("GET api/get-all-favourite", r -> {
            JsonObject u = me(r, "user_id"), d = new JsonObject();
            for (String kind : new String[]{"product", "marketer", "provider"}) {
                JsonArray a = new JsonArray();
                for (JsonObject f : all("favourites")) {
                    JsonObject target = kind.equals(s(f, "kind")) && s(u, "id").equals(s(f, "client_id"))
                            ? byId(kind.equals("product") ? "products" : "users", s(f, "target")) : null;
                    if (target == null) continue;
                    JsonObject v = favView(f);
                    v.add(kind + "_data", kind.equals("product") ? productView(target, s(u, "id")) : userView(target, s(u, "id"), false));
                    a.add(v);
                }
                d.add(kind + "_favourites", a);
            }
            return ok(d);
        });
        route("POST api/add-or-remove-favourite", r -> toggle(r, "product", "products"));
        route("POST api/add-or-remove-marketer-favourite", r -> toggle(r, "marketer", "users"));
        route("POST api/add-or-remove-provider-favourite", r -> toggle(r, "provider", "users"));

        // a market's lists and products
        route("GET api/get-my-list", r -> {
            String uid = s(me(r, "user_id"), "id");
            return ok(list(all("lists"), l -> uid.equals(s(l, "user_id")), null));
        });
        route("POST api/add-new-list", r -> {
            JsonObject u = me(r, "user_id");
            require(r, "title");
            JsonObject l = record("lists");
            l.addProperty("user_id", s(u, "id"));
            l.addProperty("is_shown", "1");
            copy(r, l, "title");
            return ok(l);
        });
        route("POST api/edit-list", r -> {
            JsonObject l = own(r, "lists", "user_inner_list_id");
            copy(r, l, "title");
            return ok(l);
        });
        route("POST api/delete-list", r -> {
            JsonObject l = own(r, "lists", "user_inner_list_id");
            drop("lists", o -> o == l);
            drop("products", p -> s(l, "id").equals(s(p, "user_inner_list_id")));
            return reply(200, "Deleted");
        });
        route("GET api/get-my-products-by-inner-list", r -> {
            String uid = s(me(r, "user_id"), "id");
            return ok(products(p -> uid.equals(s(p, "user_id")) && Objects.equals(r.s("user_inner_list_id"), s(p, "user_inner_list_id")), uid));
        });
        route("POST api/add-new-product", r -> {
            require(r, "name", "price");
            own(r, "lists", "user_inner_list_id");
            return saveProduct(r, null);
        });
        route("POST api/edit-product", r -> saveProduct(r, own(r, "products", "product_id")));
        route("POST api/delete-product", r -> deleteProduct(r));

        // a client's own products ("everything")
        route("POST api/client-add-new-product", r -> {
            require(r, "name", "sub_department_id");
            return saveProduct(r, null);
        });
        route("POST api/client-edit-product", r -> saveProduct(r, own(r, "products", "product_id")));
        route("POST api/delete-product-image", r -> {
            String uid = s(me(r, null), "id"), id = r.s("id");
            for (JsonObject p : all("products")) {
                JsonArray images = p.getAsJsonArray("product_images");
                for (int i = 0; images != null && i < images.size(); i++) {
                    JsonObject img = images.get(i).getAsJsonObject();
                    if (!Objects.equals(id, s(img, "id"))) continue;
                    if (!uid.equals(s(p, "user_id"))) throw new Refused(403, "Not your product");
                    images.remove(i);
                    if (Objects.equals(s(img, "image"), s(p, "main_image")))
                        p.addProperty("main_image", images.size() > 0 ? s(images.get(0).getAsJsonObject(), "image") : null);
                    return reply(200, "Deleted");
                }
            }
            throw new Refused(404, "No image " + id);
        });

        // a provider's gallery departments and services
        route("GET api/get-services-department", r -> {
            String uid = s(me(r, "user_id"), "id");
            return ok(list(all("gallery"), g -> uid.equals(s(g, "user_id")), null));
        });
        route("POST api/storeGalleryDepartment", r -> {
            JsonObject u = me(r, "user_id");
            require(r, "title");
            JsonObject g = record("gallery");
            g.addProperty("user_id", s(u, "id"));
            g.add("images", new JsonArray());
            return saveGallery(r, g);
        });
        route("POST api/updateGalleryDepartment", r -> saveGallery(r, own(r, "gallery", "department_id")));
        route("POST api/deleteGalleryDepartment", r -> {
            JsonObject g = need("gallery", r.s("department_id"));
            drop("gallery", o -> o == g);
            drop("products", p -> s(g, "id").equals(s(p, "services_department_id")));
            return reply(200, "Deleted");
        });
        route("POST api/storeService", r -> {
            require(r, "name", "price");
            own(r, "gallery", "services_department_id");
            return saveProduct(r, null);
        });
        route("POST api/updateService", r -> saveProduct(r, own(r, "products", "product_id")));
        route("POST api/add-many-images-to-user", r -> saveGallery(r, own(r, "gallery", "service_department_id")));
        route("POST api/delete-user-image", r -> {
            String uid = s(me(r, null), "id"), id = r.s("user_image_id");
            for (JsonObject g : all("gallery")) {
                JsonArray images = g.getAsJsonArray("images");
                for (int i = 0; i < images.size(); i++) {
                    if (!Objects.equals(id, s(images.get(i).getAsJsonObject(), "id"))) continue;
                    if (!uid.equals(s(g, "user_id"))) throw new Refused(403, "Not your image");
                    images.remove(i);
                    return reply(200, "Deleted");
                }
            }
            throw new Refused(404, "No image " + id);
        });

        // orders, reservations, notifications
        route("POST api/add-order", r -> {
            JsonObject u = me(r, null), cart = r.body;
            if (cart == null || cart.getAsJsonArray("products") == null || cart.getAsJsonArray("products").size() == 0)
                throw new Refused(422, "The cart is empty");
            if (s(cart, "user_id") != null && !s(cart, "user_id").equals(s(u, "id"))) throw new Refused(403, "Not your cart");
            JsonObject o = record("orders");
            o.addProperty("user_id", s(u, "id"));
            o.addProperty("type", "order");
            o.addProperty("status", "new");
            for (String k : new String[]{"marketer_or_provider_id", "client_name", "address", "latitude", "longitude", "details"})
                o.addProperty(k, s(cart, k));
            o.addProperty("phone", Objects.toString(s(cart, "phone_code"), "") + Objects.toString(s(cart, "phone"), ""));
            o.addProperty("payment_type", Objects.toString(s(cart, "payment_type"), "cash"));
            double subTotal = 0, shipping = num(s(db.getAsJsonObject("settings"), "shiping_cost"));
            JsonArray details = new JsonArray();
            for (JsonElement e : cart.getAsJsonArray("products")) {
                JsonObject item = e.getAsJsonObject(), d = new JsonObject();
                subTotal += num(s(item, "total"));
                d.addProperty("id", next());
                d.addProperty("order_id", s(o, "id"));
                for (String[] k : new String[][]{{"product_id", "product_id"}, {"product_name", "name"}, {"image", "image"},
                        {"old_price", "old_price"}, {"price", "price"}, {"amount", "amount"}, {"department_name", "department"}})
                    d.addProperty(k[0], s(item, k[1]));
                details.add(d);
            }
            o.add("order_details", details);
            o.addProperty("sub_total", fmt(subTotal));
            o.addProperty("shipping_value", fmt(shipping));
            o.addProperty("total", fmt(subTotal + shipping));
            return payment(o);
        });
        route("POST api/add-reservation", r -> {
            JsonObject u = me(r, "user_id");
            require(r, "marketer_or_provider_id", "date", "hour");
            need("users", r.s("marketer_or_provider_id"));
            JsonObject o = record("orders"), res = new JsonObject();
            o.addProperty("user_id", s(u, "id"));
            o.addProperty("client_name", s(u, "name"));
            o.addProperty("type", "reservation");
            o.addProperty("status", "new");
            copy(r, o, "marketer_or_provider_id", "payment_type", "details", "service_id");
            o.addProperty("total", r.s("price"));
            o.addProperty("sub_total", r.s("price"));
            res.addProperty("id", next());
            res.addProperty("order_id", s(o, "id"));
            copy(r, res, "date", "day", "hour");
            o.add("order_reservations", res);
            return payment(o);
        });
        route("GET api/current-reservations", r -> reservations(r, true));
        route("GET api/previous-reservations", r -> reservations(r, false));
        route("GET api/my-notifications", r -> {
            String uid = s(me(r, "user_id"), "id");
            return ok(list(all("notifications"), n -> uid.equals(s(n, "user_id")), NEWEST));
        });

        // map look-ups, answered from the data's places in the shapes of the Geocoding / Find Place replies
        route("GET maps/api/geocode/json", r -> {
            // This stub gives at most one result, the data's place nearest by summed squared
            // differences of latitude and longitude, with a name field, and it ignores the key
            // parameter; the Geocoding API refuses a request without a valid key with
            // REQUEST_DENIED, answers a missing latlng with INVALID_REQUEST rather than
            // ZERO_RESULTS, and its results carry address components, place ids and types but no
            // name.
            JsonObject out = new JsonObject(), best = null;
            JsonArray results = new JsonArray();
            String[] ll = Objects.toString(r.s("latlng"), "").split(",");
            if (ll.length == 2) {
                double lat = num(ll[0].trim()), lng = num(ll[1].trim()), bestD = Double.MAX_VALUE;
                for (JsonObject p : all("places")) {
                    double d = Math.pow(p.get("lat").getAsDouble() - lat, 2) + Math.pow(p.get("lng").getAsDouble() - lng, 2);
                    if (d < bestD) { bestD = d; best = p; }
                }
            }
            if (best != null) results.add(place(best));
            out.add("results", results);
            out.addProperty("status", best != null ? "OK" : "ZERO_RESULTS");
            return out;
        });
        route("GET maps/api/place/findplacefromtext/json", r -> {
            // This stub returns every place whose name or formatted address contains the
            // lower-cased input, and it ignores inputtype, fields and key; the Find Place service
            // needs inputtype and a key, and it returns only the place id of each candidate unless
            // fields asks for more.
            String q = Objects.toString(r.s("input"), "").trim().toLowerCase(Locale.ROOT);
            JsonArray found = new JsonArray();
            for (JsonObject p : all("places"))
                if (!q.isEmpty() && (s(p, "name") + " " + s(p, "formatted_address")).toLowerCase(Locale.ROOT).contains(q)) found.add(place(p));
            JsonObject out = new JsonObject();
            out.add("candidates", found);
            out.addProperty("status", found.size() > 0 ? "OK" : "ZERO_RESULTS");
            return out;
        });
    }

    private void route(String key, Function<Req, JsonElement> handler) {
        routes.put(key, handler);
    }

    // ---------------------------------------------------------------- the work several endpoints share

    /** Upgrade (type = the new user type) or update of the token's user; lists sent replace the stored ones. */
    private JsonElement saveProfile(Req r, String type) {
        JsonObject u = me(r, "user_id");
        JsonObject holder = r.s("phone") == null ? null : phoneOwner(Objects.toString(r.s("phone_code"), s(u, "phone_code")), r.s("phone"));
        if (holder != null && holder != u) throw new Refused(405, "Phone already registered");
        if (type != null) {
            String promo = r.s("promo_code");
            if (promo != null && !promo.isEmpty() && !db.getAsJsonArray("promo_codes").contains(new JsonPrimitive(promo)))
                throw new Refused(409, "Promo code is incorrect");
            require(r, "name", "phone");
            u.addProperty("user_type", type);
            u.addProperty("status", "open");
            copy(r, u, "department_id", "sub_department_id", "service_id", "sub_service_id");
        }
        copy(r, u, PROFILE);
        logo(r, u);
        for (String[] f : r.files) if (f[0].equals("banner")) u.addProperty("banner", f[1]);
        if (r.s("name") != null) u.add("user_more_attributes", indexed(r, "user_more_attributes", s(u, "id")));
        JsonArray attrs = indexed(r, "department_attributes", s(u, "id"));
        if (attrs.size() > 0) u.add("user_department_attributes", attrs);
        attrs = indexed(r, "service_attributes", s(u, "id"));
        if (attrs.size() > 0) u.add("user_service_attributes", attrs);
        if (!r.all("day_names[]").isEmpty()) {
            JsonArray days = new JsonArray();
            r.all("day_names[]").forEach(days::add);
            u.add("day_names", days);
        }
        return ok(userView(u, s(u, "id"), true));
    }

    /** Adds (p == null) or edits a product of the token's user: market product, own product or provider service. */
    private JsonElement saveProduct(Req r, JsonObject p) {
        JsonObject u = me(r, "user_id");
        if (r.s("price") != null) num(r.s("price"));
        if (p == null) {
            p = record("products");
            p.addProperty("user_id", s(u, "id"));
            p.addProperty("have_offer", "no");
            p.add("product_images", new JsonArray());
            p.add("product_details", new JsonArray());
        }
        copy(r, p, PRODUCT);
        String price = r.s("price") != null ? r.s("price") : s(p, "old_price");
        if (price != null) {
            double old = num(price), v = num(Objects.toString(s(p, "offer_value"), "0"));
            boolean offer = "yes".equals(s(p, "have_offer"));
            p.addProperty("old_price", fmt(old));
            p.addProperty("price", fmt(!offer ? old : "per".equals(s(p, "offer_type")) ? old - old * v / 100 : old - v));
        }
        JsonArray details = indexed(r, "product_details", s(u, "id"));
        if (details.size() > 0) p.add("product_details", details);
        for (String[] f : r.files) {
            if (f[0].equals("image") || s(p, "main_image") == null) p.addProperty("main_image", f[1]);
            p.getAsJsonArray("product_images").add(image(f[1]));
        }
        return ok(productView(p, s(u, "id")));
    }

    private JsonElement deleteProduct(Req r) {
        JsonObject p = own(r, "products", "product_id");
        drop("products", o -> o == p);
        drop("favourites", f -> "product".equals(s(f, "kind")) && s(p, "id").equals(s(f, "target")));
        return reply(200, "Deleted");
    }

    private JsonElement saveGallery(Req r, JsonObject g) {
        copy(r, g, "title", "description", "phone", "email", "price");
        if (r.s("title") != null) g.add("more_attributes", indexed(r, "more_attributes", s(g, "user_id")));
        for (String[] f : r.files) g.getAsJsonArray("images").add(image(f[1]));
        return ok(g);
    }

    private JsonElement toggle(Req r, String kind, String collection) {
        String uid = s(me(r, "user_id"), "id"), target = r.s(kind + "_id");
        need(collection, target);
        Predicate<JsonObject> match = f -> kind.equals(s(f, "kind")) && uid.equals(s(f, "client_id")) && target.equals(s(f, "target"));
        if (drop("favourites", match)) return reply(200, "Removed from favourites");
        JsonObject f = record("favourites");
        f.addProperty("client_id", uid);
        f.addProperty("kind", kind);
        f.addProperty("target", target);
        return reply(200, "Added to favourites");
    }

    /** The reservations the user made or received; current ones are those not yet finished, refused or cancelled. */
    private JsonElement reservations(Req r, boolean current) {
        String uid = s(me(r, "provider_id"), "id");
        JsonArray out = new JsonArray();
        for (JsonObject o : all("orders")) {
            boolean done = Set.of("finished", "refused", "cancelled").contains(s(o, "status"));
            if ("reservation".equals(s(o, "type")) && done != current
                    && (uid.equals(s(o, "user_id")) || uid.equals(s(o, "marketer_or_provider_id")))) out.add(orderView(o));
        }
        return ok(out);
    }

    private JsonObject departmentsPage(String viewer, int limit) {
        JsonObject d = new JsonObject();
        d.add("most_visit_marketers", limit(users("marketer", m -> true,
                Comparator.comparingDouble(m -> -num(Objects.toString(s(m, "visit_count"), "0"))), viewer), limit));
        d.add("get_main_services", mains("services", x -> true));
        d.add("last_providers", limit(users("provider", m -> true, NEWEST, viewer), limit));
        d.add("shopping_center_departments", mains("departments", x -> !"everything".equals(s(x, "type"))));
        d.add("last_marketers", limit(users("marketer", m -> true, NEWEST, viewer), limit));
        return d;
    }

    // ---------------------------------------------------------------- views (records as the app's models read them)

    private JsonObject userView(JsonObject u, String viewer, boolean own) {
        JsonObject v = strip(u, "password", "day_names");
        if (!own) v.remove("token");
        String id = s(u, "id");
        v.add("area_fk", byId("areas", s(u, "area_id")));
        if (!v.has("user_more_attributes")) v.add("user_more_attributes", new JsonArray());
        v.add("user_images", new JsonArray());
        JsonObject dept = node("departments", s(u, "department_id"));
        if (dept != null) {
            dept.add("sub_department", node("departments", s(u, "sub_department_id")));
            JsonObject ud = new JsonObject();
            ud.addProperty("user_id", id);
            ud.addProperty("department_id", s(dept, "id"));
            ud.add("department", dept);
            v.add("user_departments", ud);
            v.add("user_department_attributes", withAttribute(u, "user_department_attributes", dept, "department_attributes", "department_attribute"));
        }
        JsonObject service = node("services", s(u, "service_id"));
        if (service != null) {
            JsonObject us = new JsonObject();
            us.addProperty("user_id", id);
            us.addProperty("service_id", s(service, "id"));
            us.add("service", strip(service, "service_attributes"));
            v.add("user_services", us);
            v.add("user_service_attributes", withAttribute(u, "user_service_attributes", service, "service_attributes", "service_attribute"));
            v.add("departments", list(all("gallery"), g -> id.equals(s(g, "user_id")), null));
            JsonArray dates = new JsonArray(), times = new JsonArray();
            JsonArray days = u.has("day_names") ? u.getAsJsonArray("day_names") : new JsonArray();
            for (int i = 0; i < 7; i++) {
                LocalDate day = LocalDate.now().plusDays(i);
                JsonObject d = new JsonObject();
                d.addProperty("date", day.toString());
                d.addProperty("month", String.valueOf(day.getMonthValue()));
                d.addProperty("day_number", String.valueOf(day.getDayOfMonth()));
                d.addProperty("day", day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH).toUpperCase(Locale.ROOT));
                d.addProperty("status", days.contains(d.get("day")) ? "on" : "off");
                dates.add(d);
            }
            for (JsonElement day : days) {
                JsonObject t = new JsonObject();
                t.addProperty("user_id", id);
                t.add("day_name", day);
                t.addProperty("from_hour", s(u, "from_hour"));
                t.addProperty("to_hour", s(u, "to_hour"));
                times.add(t);
            }
            v.add("get_dates_from_to", dates);
            v.add("user_times", times);
        }
        v.add("marketer_favourite", fav(viewer, "marketer", id));
        v.add("provider_favourite", fav(viewer, "provider", id));
        return v;
    }

    /** The user's attribute values, each with the attribute (its label) of its department or service. */
    private static JsonArray withAttribute(JsonObject u, String key, JsonObject parent, String attributesKey, String outKey) {
        JsonArray out = new JsonArray();
        if (!u.has(key)) return out;
        for (JsonElement e : u.getAsJsonArray(key)) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            String attrId = s(a, outKey + "_id");
            for (JsonElement def : parent.getAsJsonArray(attributesKey))
                if (Objects.equals(attrId, s(def.getAsJsonObject(), "id"))) a.add(outKey, def);
            out.add(a);
        }
        return out;
    }

    private JsonObject productView(JsonObject p, String viewer) {
        JsonObject v = p.deepCopy(), owner = owner(p);
        v.add("product_inner_list", byId("lists", s(p, "user_inner_list_id")));
        v.add("services_department", byId("gallery", s(p, "services_department_id")));
        JsonArray departments = new JsonArray();
        JsonObject sub = node("departments", subOf(p));
        if (sub != null) {
            departments.add(wrap("department", node("departments", s(sub, "parent_id"))));
            departments.add(wrap("department", sub));
        }
        v.add("product_departments", departments);
        v.add("product_favourite", fav(viewer, "product", s(p, "id")));
        v.add("user_rl", brief(owner));
        return v;
    }

    private JsonObject orderView(JsonObject o) {
        // a reservation names the provider's service product, or one of its gallery departments
        String provider = s(o, "marketer_or_provider_id");
        JsonObject v = o.deepCopy(), product = byId("products", s(o, "service_id")), gallery = byId("gallery", s(o, "service_id"));
        v.add("user_rl", brief(byId("users", provider)));
        v.add("client_data", brief(byId("users", s(o, "user_id"))));
        if (product != null && Objects.equals(provider, s(product, "user_id"))) v.addProperty("service_name", s(product, "name"));
        else if (gallery != null && Objects.equals(provider, s(gallery, "user_id"))) v.addProperty("service_name", s(gallery, "title"));
        return v;
    }

    private static JsonObject brief(JsonObject u) {
        if (u == null) return null;
        JsonObject b = new JsonObject();
        for (String k : new String[]{"id", "name", "logo", "status", "address", "phone_code", "phone", "whats_number", "user_type"})
            b.add(k, u.get(k));
        b.add("user_id", u.get("id"));
        return b;
    }

    private JsonObject fav(String viewer, String kind, String target) {
        for (JsonObject f : all("favourites"))
            if (kind.equals(s(f, "kind")) && Objects.equals(target, s(f, "target")) && s(f, "client_id").equals(viewer)) return favView(f);
        return null;
    }

    private static JsonObject favView(JsonObject f) {
        JsonObject v = new JsonObject();
        v.add("id", f.get("id"));
        v.add("client_id", f.get("client_id"));
        v.add(s(f, "kind") + "_id", f.get("target"));
        return v;
    }

    private static JsonObject place(JsonObject p) {
        JsonObject location = new JsonObject(), geometry = new JsonObject(), v = new JsonObject();
        location.add("lat", p.get("lat"));
        location.add("lng", p.get("lng"));
        geometry.add("location", location);
        v.add("name", p.get("name"));
        v.add("formatted_address", p.get("formatted_address"));
        v.add("geometry", geometry);
        return v;
    }

    private JsonObject payment(JsonObject order) {
        JsonObject out = reply(200, "Sent");
        out.add("order_id", order.get("id"));
        return out;
    }

    // ---------------------------------------------------------------- queries over the state

    private List<JsonObject> all(String collection) {
        List<JsonObject> out = new ArrayList<>();
        if (db.has(collection)) db.getAsJsonArray(collection).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static JsonArray list(List<JsonObject> items, Predicate<JsonObject> keep, Comparator<JsonObject> order) {
        JsonArray out = new JsonArray();
        items.stream().filter(keep).sorted(order != null ? order : (a, b) -> 0).forEach(out::add);
        return out;
    }

    private JsonArray users(String type, Predicate<JsonObject> keep, Comparator<JsonObject> order, String viewer) {
        JsonArray out = new JsonArray();
        all("users").stream().filter(u -> s(u, "user_type").matches(type) && keep.test(u)).sorted(order)
                .forEach(u -> out.add(userView(u, viewer, false)));
        return out;
    }

    private JsonArray products(Predicate<JsonObject> keep, String viewer) {
        JsonArray out = new JsonArray();
        all("products").stream().filter(keep).sorted(NEWEST).forEach(p -> out.add(productView(p, viewer)));
        return out;
    }

    private static JsonArray sorted(JsonArray items, String key, String orderBy) {
        if (orderBy == null || orderBy.isEmpty()) return items;
        List<JsonObject> l = new ArrayList<>();
        items.forEach(e -> l.add(e.getAsJsonObject()));
        Comparator<JsonObject> c = key.equals("price") ? Comparator.comparingDouble(o -> num(s(o, key))) : Comparator.comparing(o -> s(o, key));
        return list(l, o -> true, orderBy.equalsIgnoreCase("desc") ? c.reversed() : c);
    }

    private static JsonArray limit(JsonArray a, int n) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < Math.min(n, a.size()); i++) out.add(a.get(i));
        return out;
    }

    private JsonArray mains(String tree, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        all(tree).stream().filter(keep).forEach(m -> out.add(strip(m, "subs")));
        return out;
    }

    private JsonArray subs(String tree, String mainId) {
        JsonArray out = new JsonArray();
        all(tree).stream().filter(m -> s(m, "id").equals(mainId)).forEach(m -> out.addAll(m.getAsJsonArray("subs")));
        return out;
    }

    private JsonArray subsOfType(String type) {
        JsonArray out = new JsonArray();
        all("departments").stream().filter(m -> type.equals(s(m, "type"))).forEach(m -> out.addAll(m.getAsJsonArray("subs")));
        return out;
    }

    /** A main entry (without its subs) or a sub entry of "departments" or "services", as a copy; null if none. */
    private JsonObject node(String tree, String id) {
        for (JsonObject m : all(tree)) {
            if (s(m, "id").equals(id)) return strip(m, "subs");
            for (JsonElement sub : m.getAsJsonArray("subs")) if (s(sub.getAsJsonObject(), "id").equals(id)) return sub.getAsJsonObject().deepCopy();
        }
        return null;
    }

    private JsonObject owner(JsonObject p) {
        return byId("users", s(p, "user_id"));
    }

    /** A product's sub-department: its own (a client's product) or its market's. */
    private String subOf(JsonObject p) {
        return p.has("sub_department_id") ? s(p, "sub_department_id") : s(owner(p), "sub_department_id");
    }

    private String areaOf(JsonObject p) {
        return p.has("area_id") ? s(p, "area_id") : s(owner(p), "area_id");
    }

    private boolean inTree(JsonObject p, String type, String sub) {
        JsonObject node = node("departments", subOf(p)), main = node == null ? null : node("departments", s(node, "parent_id"));
        return main != null && type.equals(s(main, "type")) && same(sub, s(node, "id"));
    }

    private static boolean inDepartment(JsonObject m, List<String> ids) {
        return ids.isEmpty() || ids.contains(s(m, "sub_department_id")) || ids.contains(s(m, "department_id"));
    }

    private static boolean isMarket(JsonObject p) {
        return p.has("user_inner_list_id");
    }

    private static boolean offer(JsonObject p) {
        return "yes".equals(s(p, "have_offer"));
    }

    private static boolean named(String name, JsonObject u) {
        return name == null || s(u, "name").toLowerCase(Locale.ROOT).contains(name.trim().toLowerCase(Locale.ROOT));
    }

    /** An empty wish matches anything. */
    private static boolean same(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || wanted.equals(value);
    }

    private JsonObject phoneOwner(String code, String phone) {
        String bare = Objects.toString(phone, "").replaceFirst("^0+", "");
        for (JsonObject u : all("users"))
            if (bare.equals(Objects.toString(s(u, "phone"), "").replaceFirst("^0+", "")) && same(code, s(u, "phone_code"))) return u;
        return null;
    }

    private JsonObject visit(String id) {
        JsonObject u = need("users", id);
        u.addProperty("visit_count", String.valueOf((long) num(Objects.toString(s(u, "visit_count"), "0")) + 1));
        return u;
    }

    // ---------------------------------------------------------------- records

    private JsonObject byId(String collection, String id) {
        return id == null ? null : all(collection).stream().filter(o -> id.equals(s(o, "id"))).findFirst().orElse(null);
    }

    private JsonObject need(String collection, String id) {
        JsonObject o = byId(collection, id);
        if (o == null) throw new Refused(404, "No such record: " + collection + " " + id);
        return o;
    }

    /** The record named by the request's key, after checking it belongs to the token's user. */
    private JsonObject own(Req r, String collection, String key) {
        JsonObject u = me(r, "user_id"), o = need(collection, r.s(key));
        if (!s(u, "id").equals(s(o, "user_id"))) throw new Refused(403, "Not yours");
        return o;
    }

    /** A new record with a fresh id and creation time, added to the collection. */
    private JsonObject record(String collection) {
        JsonObject o = new JsonObject();
        o.addProperty("id", next());
        o.addProperty("created_at", LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
        if (!db.has(collection)) db.add(collection, new JsonArray());
        db.getAsJsonArray(collection).add(o);
        return o;
    }

    private boolean drop(String collection, Predicate<JsonObject> match) {
        JsonArray a = db.getAsJsonArray(collection);
        boolean any = false;
        for (int i = a.size() - 1; i >= 0; i--) if (match.test(a.get(i).getAsJsonObject())) { a.remove(i); any = true; }
        return any;
    }

    private String next() {
        return String.valueOf(++seq);
    }

    private JsonObject image(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", next());
        o.addProperty("image", name);
        return o;
    }

    /** Indexed parts such as user_more_attributes[0][title] as a list of records. */
    private JsonArray indexed(Req r, String prefix, String userId) {
        Pattern key = Pattern.compile(Pattern.quote(prefix) + "\\[(\\d+)]\\[(\\w+)]");
        TreeMap<Integer, JsonObject> rows = new TreeMap<>();
        r.p.forEach((k, v) -> {
            Matcher m = key.matcher(k);
            if (m.matches()) rows.computeIfAbsent(Integer.parseInt(m.group(1)), i -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", next());
                o.addProperty("user_id", userId);
                return o;
            }).addProperty(m.group(2), v.get(0));
        });
        JsonArray out = new JsonArray();
        rows.values().forEach(out::add);
        return out;
    }

    private static void copy(Req r, JsonObject to, String... keys) {
        for (String k : keys) if (r.s(k) != null) to.addProperty(k, r.s(k));
    }

    private static void logo(Req r, JsonObject u) {
        for (String[] f : r.files) if (f[0].equals("logo") || f[0].equals("image")) u.addProperty("logo", f[1]);
    }

    private static void require(Req r, String... keys) {
        for (String k : keys) if (r.s(k) == null || r.s(k).trim().isEmpty()) throw new Refused(422, "Missing " + k);
    }

    private JsonObject me(Req r, String idKey) {
        JsonObject u = r.token == null ? null : find("users", "token", r.token);
        if (u == null) throw new Refused(401, "Log in first");
        if (idKey != null && r.s(idKey) != null && !r.s(idKey).equals(s(u, "id"))) throw new Refused(403, "Not your account");
        return u;
    }

    private static JsonObject strip(JsonObject o, String... keys) {
        JsonObject c = o.deepCopy();
        for (String k : keys) c.remove(k);
        return c;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static double num(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            throw new Refused(422, "Not a number: " + text);
        }
    }

    private static String fmt(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    private static JsonObject reply(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject o = reply(200, "Done");
        o.add("data", data);
        return o;
    }

    // ---------------------------------------------------------------- HTTP

    private synchronized void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        String type = "application/json; charset=utf-8";
        int code = 200;
        byte[] out;
        try {
            if (path.startsWith("images/")) {
                String name = path.substring(7).replaceFirst("\\.png$", "");
                out = uploads.containsKey(name) ? uploads.get(name) : png(name);
                type = "image/png";
            } else {
                Function<Req, JsonElement> handler = routes.get(ex.getRequestMethod() + " " + path);
                Req r = parse(ex);
                JsonElement body;
                if (handler == null) {
                    code = 404;
                    body = reply(404, "No endpoint " + ex.getRequestMethod() + " /" + path);
                } else try {
                    body = handler.apply(r);
                } catch (Refused e) {
                    body = reply(e.status, e.getMessage());
                }
                out = new Gson().toJson(urls(body, "http://" + r.host + "/images/")).getBytes(UTF_8);
            }
        } catch (RuntimeException e) {
            code = 500;
            out = new Gson().toJson(reply(500, String.valueOf(e))).getBytes(UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** A copy of the reply with each image name turned into its URL on this server. */
    private static JsonElement urls(JsonElement e, String base) {
        if (e == null) return null;
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(urls(x, base)));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = new JsonObject();
        e.getAsJsonObject().entrySet().forEach(en -> {
            JsonElement v = en.getValue();
            if (IMAGE_KEYS.contains(en.getKey()) && v.isJsonPrimitive() && !v.getAsString().isEmpty() && !v.getAsString().startsWith("http"))
                v = new JsonPrimitive(base + v.getAsString() + ".png");
            o.add(en.getKey(), urls(v, base));
        });
        return o;
    }

    /** A plain placeholder PNG: a square of one colour picked from the name. */
    private static byte[] png(String name) {
        int rgb = name.hashCode() & 0xFFFFFF, size = 64;
        ByteArrayOutputStream raw = new ByteArrayOutputStream(), out = new ByteArrayOutputStream(), packed = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) raw.writeBytes(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
        }
        try (DeflaterOutputStream z = new DeflaterOutputStream(packed)) {
            z.write(raw.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", packed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(ISO_8859_1));
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(type.getBytes(ISO_8859_1));
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static class Refused extends RuntimeException {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A request's values (query, form fields, multipart text parts; an uploaded file's value is its image name). */
    private static class Req {
        final Map<String, List<String>> p = new HashMap<>();
        final List<String[]> files = new ArrayList<>();
        String token, host;
        JsonObject body;

        String s(String key) {
            List<String> v = p.get(key);
            return v == null ? null : v.get(0);
        }

        List<String> all(String key) {
            return p.getOrDefault(key, List.of());
        }

        void add(String key, String value) {
            p.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.host = Objects.toString(ex.getRequestHeaders().getFirst("Host"), "localhost:" + port());
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        r.token = auth == null ? null : auth.replaceFirst("^Bearer\\s+", "");
        form(r, ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String contentType = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
        if (contentType.startsWith("application/x-www-form-urlencoded")) form(r, new String(body, UTF_8));
        else if (contentType.startsWith("application/json")) r.body = JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject();
        else if (contentType.startsWith("multipart/"))
            multipart(r, body, ("--" + contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(ISO_8859_1));
        return r;
    }

    private static void form(Req r, String text) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            r.add(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
        }
    }

    /** Splits a multipart body at its boundary; file parts are kept as uploaded images. */
    private void multipart(Req r, byte[] b, byte[] boundary) {
        int at = indexOf(b, boundary, 0);
        while (at >= 0) {
            int start = at + boundary.length + 2, next = indexOf(b, boundary, start);
            if (next < 0 || b[at + boundary.length] == '-') break;
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(ISO_8859_1), start);
            String head = new String(b, start, headEnd - start, UTF_8);
            byte[] content = Arrays.copyOfRange(b, headEnd + 4, next - 2);
            String name = attribute(head, "name"), file = attribute(head, "filename");
            if (file != null) {
                String image = "upload" + next();
                uploads.put(image, content);
                r.files.add(new String[]{name, image});
                r.add(name, image);
            } else r.add(name, new String(content, UTF_8));
            at = next;
        }
    }

    private static String attribute(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] b, byte[] sub, int from) {
        outer:
        for (int i = from; i <= b.length - sub.length; i++) {
            for (int j = 0; j < sub.length; j++) if (b[i + j] != sub[j]) continue outer;
            return i;
        }
        return -1;
    }
}
