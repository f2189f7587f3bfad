/*
 * Each constant pairs a question text with the text of its answer. Lookup is left to callers, for
 * example by comparing a shown question with getMatchText over values() and using that constant's
 * label.
 */
package bank.routine;

// Museum quiz (Varrock Museum, natural history): each question as the game shows it on interface 533 and the text of
// its right answer, which HunterBankRoutine.handleTrapWidget clicks
public enum WidgetMessage {
    /**
     * There are three questions for each of 14 creatures, 42 constants in all.
     */
    LIZARD_BODY_HEAT("How does a lizard regulate body heat?", "Sunlight"),
    LIZARD_SLAYERS("Who discovered how to kill lizards?", "The Slayer Masters"),
    LIZARD_EYES("How many eyes does a lizard have?", "Three"),
    TORTOISE_OLDEST("What is the name of the oldest tortoise ever recorded?", "Mibbiwocket"),
    TORTOISE_FOOD("What is a tortoise's favourite food?", "Vegetables"),
    TORTOISE_EXPLORER("Name the explorer who discovered the world's oldest tortoise.", "Admiral Bake"),
    DRAGON_DELICACY("What is considered a delicacy by dragons?", "Runite"),
    DRAGON_DEFENCE("What is the best defence against a dragon's attack?", "Anti dragon-breath shield"),
    DRAGON_LIFESPAN("How long do dragons live?", "Unknown"),
    WYVERN_DEATH("How did the wyverns die?", "Ice age"),
    WYVERN_LEGS("How many legs does a wyvern have?", "Two"),
    WYVERN_BONES("Where have wyvern bones been found?", "Asgarnia"),
    SNAIL_SHELL("Is the snail shell rigid or flexible?", "Rigid"),
    SNAIL_MORYTANIA("What is special about the shell of the giant Morytanian snail?", "Resistant to acid"),
    SNAIL_MOVEMENT("How do snails move?", "Contracting and stretching"),
    SNAKE_VENOM("What is snake venom adapted from?", "Stomach acid"),
    SNAKE_SMELL("Aside from their noses, what do snakes use to smell?", "Tongue"),
    SNAKE_TONGUE("If a snake sticks its tongue out at you, what is it doing?", "Seeing how you smell"),
    SEA_SLUG_STING("We assume that sea slugs have a stinging organ on their soft skin - what is it called?", "Nematocysts"),
    SEA_SLUG_LIVE("Why has the museum never examined a live sea slug?", "The researchers keep vanishing"),
    /**
     * Labels are not unique: "Seaweed" here and for MONKEY_DISLIKE, and "Two" for both WYVERN_LEGS
     * and CAMEL_HUMPS. A label therefore cannot be mapped back to a single constant.
     */
    SEA_SLUG_FOOD("What do we think the sea slug feeds upon?", "Seaweed"),
    MONKEY_DISLIKE("What have the Karamjan monkeys taken a deep dislike to?", "Seaweed"),
    MONKEY_FAMILY("There are two known families of monkeys. One is Karamjan, the other is...?", "Harmless"),
    MONKEY_FOOD("Monkeys love bananas. What else do they like to eat?", "Bitternuts"),
    KALPHITE_RULER("Kalphites are ruled by a...?", "Pasha"),
    KALPHITE_CASTE("What is the lowest caste in kalphite society?", "Worker"),
    KALPHITE_PLATES("What are the armoured plates on a kalphite called?", "Lamellae"),
    TERRORBIRD_FOOD("What is a terrorbird's preferred food?", "Anything"),
    TERRORBIRD_MOUNTS("Who use terrorbirds as mounts?", "Gnomes"),
    TERRORBIRD_WATER("Where do terrorbirds get most of their water?", "Eating plants"),
    PENGUIN_SENSE("Which sense do penguins rely on when hunting?", "Sight"),
    PENGUIN_SKILL("Which skill seems unusual for the penguins to possess?", "Planning"),
    PENGUIN_WARMTH("How do penguins keep warm?", "A layer of fat"),
    MOLE_HABITAT("What habitat do moles prefer?", "Subterranean"),
    MOLE_PEST("Why are moles considered to be an agricultural pest?", "They dig holes"),
    MOLE_DISCOVERER("Who discovered giant moles?", "Wyson the Gardener"),
    CAMEL_CHILLI("What is produced by feeding chilli to a camel?", "Toxic dung"),
    CAMEL_HUMPS("If an ugthanki has one, how many does a bactrian have?", "Two"),
    CAMEL_DIET("Camels: herbivore, carnivore or omnivore?", "Omnivore"),
    LEECH_ATTACK("What is special about Morytanian leeches?", "They attack by jumping"),
    LEECH_FEEDING("How does a leech change when it feeds?", "It doubles in size"),
    LEECH_FOOD("What is a leech's favourite food?", "Blood");

    /**
     * Kept character for character as shown in the game, question marks and "...?" endings
     * included.
     */
    private final String matchText;
    private final String label;

    /**
     * Every constant passes two literals, so neither field is ever null.
     */
    WidgetMessage(String matchText, String label) {
        this.matchText = matchText;
        this.label = label;
    }

    public String getMatchText() {
        return matchText;
    }

    public String getLabel() {
        return label;
    }
}
