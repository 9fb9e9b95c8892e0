package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.stripe.android.Stripe;
import com.stripe.android.model.Card;
import com.stripe.android.model.Token;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The backend stand-in's paths for the account screens: reviews of a provider, and billing (the
 * provider's subscription, trial and ad-view credits; the account's payment cards). Billing answers
 * unpaid: no plan, no trial, no card, and a purchase or a new card is refused, unless a test's own
 * call to {@link #setPlan}, {@link #setTrialAvailable} or {@link #addCard} (or to the Stripe
 * stand-in) sets one. A purchase is charged to the account's default card.
 */
public class AccountRoutes {

    /** Plan ids the app sends: ServiceProvider-{Bronze|Silver|Gold}-{1|3|6|12}, or the trial ServiceProvider-Bronze-T-1. */
    private static final Pattern PLAN = Pattern.compile("ServiceProvider-(Bronze|Silver|Gold)-(T-)?(1|3|6|12)");
    private static final Map<String, int[]> PRICES = new HashMap<>();

    static {
        // Price in dollars for 1, 3, 6 and 12 months.
        PRICES.put("Bronze", new int[]{25, 70, 140, 270});
        PRICES.put("Silver", new int[]{50, 145, 285, 540});
        PRICES.put("Gold", new int[]{75, 220, 425, 810});
    }

    /** Provider id → its reviews as stored entities. */
    private static final Map<Long, JsonArray> reviews = new HashMap<>();
    /** Provider id → its subscription. */
    private static final Map<Long, JsonObject> plans = new HashMap<>();
    /** Provider ids that may take the trial once. */
    private static final Set<Long> trials = new HashSet<>();
    /** Provider id → ad views left. */
    private static final Map<Long, Integer> adViews = new HashMap<>();
    /** Account id → its cards; the first is the default. */
    private static final Map<Long, List<JsonObject>> cards = new HashMap<>();

    private static BackendServer server;

    static void register(BackendServer s) {
        server = s;
        s.on("GET", "service-provider/{id}/reviews", req -> {
            synchronized (AccountRoutes.class) {
                return reviewsOf(req.id("id"));
            }
        });

        s.on("POST", "service-provider/{id}/review", req -> {
            Store.Account a = req.account();
            JsonObject review = req.json();
            review.addProperty("serviceProvider", req.id("id"));
            review.addProperty("user", a.id);
            review.add("created", s.gson.toJsonTree(new Date()));
            synchronized (AccountRoutes.class) {
                reviewsOf(req.id("id")).add(s.entity(s.nextId(), review));
            }
            return null;
        });

        s.on("GET", "me/subs/service-provider/{spID}/subscription", req -> {
            req.account();
            synchronized (AccountRoutes.class) {
                JsonObject plan = plans.get(req.id("spID"));
                if (plan == null) {
                    throw new BackendServer.HttpError(404, "No subscription");
                }
                return plan;
            }
        });

        s.on("GET", "me/subs/service-provider/{spID}/available/{plan}", req -> {
            req.account();
            synchronized (AccountRoutes.class) {
                return req.param("plan").contains("-T-") && trials.contains(req.id("spID"));
            }
        });

        s.on("POST", "me/subs/service-provider/{spID}/subscribe/{plan}", req -> {
            Store.Account a = req.account();
            Matcher m = PLAN.matcher(req.param("plan"));
            if (!m.matches()) {
                throw new BackendServer.HttpError(404, "No plan " + req.param("plan"));
            }
            long spId = req.id("spID");
            boolean trial = m.group(2) != null;
            synchronized (AccountRoutes.class) {
                if (trial && !trials.contains(spId)) {
                    throw new BackendServer.HttpError(403, "No trial available");
                }
                if (cardsOf(a.id).isEmpty()) {
                    throw new BackendServer.HttpError(402, "No payment card");
                }
                int months = Integer.parseInt(m.group(3));
                int dollars = trial ? 0 : PRICES.get(m.group(1))[months == 1 ? 0 : months == 3 ? 1 : months == 6 ? 2 : 3];
                Calendar renews = Calendar.getInstance();
                renews.add(Calendar.MONTH, months);
                plans.put(spId, plan(s, req.param("plan"), dollars * 100, Calendar.getInstance(), renews));
                trials.remove(spId);
            }
            return null;
        });

        s.on("POST", "me/subs/service-provider/{spID}/unsubscribe", req -> {
            req.account();
            synchronized (AccountRoutes.class) {
                JsonObject plan = plans.get(req.id("spID"));
                if (plan == null) {
                    throw new BackendServer.HttpError(404, "No subscription");
                }
                plan.addProperty("recur", false);
            }
            return null;
        });

        s.on("GET", "service-provider/{id}/manage/credits", req -> {
            req.account();
            JsonObject credits = new JsonObject();
            synchronized (AccountRoutes.class) {
                credits.addProperty("adViews", adViews.getOrDefault(req.id("id"), 0));
            }
            credits.addProperty("leadDiscount", 0);
            credits.addProperty("quickQuote", false);
            credits.addProperty("premium", false);
            return credits;
        });

        s.on("GET", "payments/cards", req -> {
            Store.Account a = req.account();
            JsonArray out = new JsonArray();
            synchronized (AccountRoutes.class) {
                for (JsonObject card : cardsOf(a.id)) {
                    out.add(card);
                }
            }
            return out;
        });

        s.on("POST", "payments/cards", req -> {
            Store.Account a = req.account();
            Token token = Stripe.retrieveToken(req.json().get("id").getAsString());
            if (token == null) {
                throw new BackendServer.HttpError(402, "Card refused");
            }
            Card card = token.getCard();
            synchronized (AccountRoutes.class) {
                cardsOf(a.id).add(card(card.getId(), card.getLast4(), card.getCVC(), card.getExpMonth(), card.getExpYear()));
            }
            return null;
        });

        s.on("GET", "payments/default", req -> {
            Store.Account a = req.account();
            synchronized (AccountRoutes.class) {
                if (cardsOf(a.id).isEmpty()) {
                    throw new BackendServer.HttpError(404, "No default card");
                }
                return cardsOf(a.id).get(0);
            }
        });

        s.on("POST", "payments/default/{cardId}", req -> {
            Store.Account a = req.account();
            synchronized (AccountRoutes.class) {
                List<JsonObject> list = cardsOf(a.id);
                for (JsonObject card : list) {
                    if (card.get("id").getAsString().equals(req.param("cardId"))) {
                        list.remove(card);
                        list.add(0, card);
                        return null;
                    }
                }
            }
            throw new BackendServer.HttpError(404, "No card " + req.param("cardId"));
        });
    }

    /** Only tests call this: gives the provider the plan, started now and renewing in {@code daysLeft} days. */
    public static synchronized void setPlan(long providerId, String planName, int costCents, int daysLeft, boolean recur) {
        Calendar renews = Calendar.getInstance();
        renews.add(Calendar.DAY_OF_YEAR, daysLeft);
        JsonObject plan = plan(server, planName, costCents, Calendar.getInstance(), renews);
        plan.addProperty("recur", recur);
        plans.put(providerId, plan);
    }

    /** Only tests call this: offers the provider a trial. */
    public static synchronized void setTrialAvailable(long providerId) {
        trials.add(providerId);
    }

    /** Only tests call this: gives the provider ad views. */
    public static synchronized void setAdViews(long providerId, int views) {
        adViews.put(providerId, views);
    }

    /** Only tests call this: saves a card for the account; the first card is the default. */
    public static synchronized void addCard(long accountId, String cardId, String lastFour) {
        cardsOf(accountId).add(card(cardId, lastFour, "123", 12, 2030));
    }

    private static JsonArray reviewsOf(long providerId) {
        return reviews.computeIfAbsent(providerId, k -> new JsonArray());
    }

    private static List<JsonObject> cardsOf(long accountId) {
        return cards.computeIfAbsent(accountId, k -> new ArrayList<>());
    }

    private static JsonObject plan(BackendServer s, String planName, int costCents, Calendar started, Calendar renews) {
        JsonObject plan = new JsonObject();
        plan.addProperty("planName", planName);
        plan.addProperty("planCost", costCents);
        plan.add("started", s.gson.toJsonTree(started, Calendar.class));
        plan.add("renewsAt", s.gson.toJsonTree(renews, Calendar.class));
        plan.addProperty("recur", true);
        return plan;
    }

    private static JsonObject card(String id, String lastFour, String cvc, int expMonth, int expYear) {
        JsonObject card = new JsonObject();
        card.addProperty("id", id);
        card.addProperty("lastFour", lastFour);
        card.addProperty("cvc", cvc);
        card.addProperty("expMonth", expMonth);
        card.addProperty("expYear", expYear);
        return card;
    }
}
