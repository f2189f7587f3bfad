package bank.routine;

// Museum quiz: a question text and the answer to click (HunterBankRoutine.handleTrapWidget);
// the code holds no question or answer text, so no constants are listed
public enum WidgetMessage {
    ;

    private final String matchText;
    private final String label;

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
