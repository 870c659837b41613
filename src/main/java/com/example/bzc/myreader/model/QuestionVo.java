/*
 * A question and its options. PassDetailActivity loads a list of these, and later reads the
 * checked flags back from it, so the options list doubles as the answer store.
 */
package com.example.bzc.myreader.model;

import java.util.List;

/**
 * One question of a pass with its answer options. The option chosen is kept on the options, so a
 * page that is built again shows it.
 */
public class QuestionVo {

    private String question;
    /**
     * The position of the checked option within this list is the answer value PassDetailActivity
     * sends, so the list must not be reordered after loading.
     */
    private List<OptionVo> options;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public List<OptionVo> getOptions() {
        return options;
    }

    public void setOptions(List<OptionVo> options) {
        this.options = options;
    }

    /**
     * One answer option; checked marks the option the user chose.
     */
    public static class OptionVo {

        private String option;
        /**
         * Nothing here limits a question to a single checked option; PassDetailActivity's submit
         * keeps the last checked index it finds.
         */
        private boolean checked;

        public String getOption() {
            return option;
        }

        public void setOption(String option) {
            this.option = option;
        }

        public boolean getChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
