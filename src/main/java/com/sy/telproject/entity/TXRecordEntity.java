/*
 * Withdrawal record for a list screen. Its getters turn nulls and numeric codes into display text,
 * and isLast lets a list mark its final row.
 */
package com.sy.telproject.entity;

import java.io.Serializable;

public class TXRecordEntity implements Serializable {

        private double withdrawAmount;
        private String withdrawTime;
        private String arrivalTime;
        private int withdrawState;
        private int id;
        private String withdrawInfo;
        private int withdrawType;


        /**
         * Starts false. Callers set it themselves when the entry is the last row.
         */
        public boolean isLast = false;

        /**
         * A missing arrival time shows as "等待到账", meaning not arrived yet.
         */
        public String getArrivalTime() {
            return arrivalTime == null ? "等待到账": arrivalTime;
        }

        /**
         * Concatenating a double keeps its default text form, so 12.5 gives "12.5元" and 100 gives
         * "100.0元".
         */
        public String getWithdrawAmount() {
            return withdrawAmount + "元";
        }

        public String getWithdrawInfo() {
            return withdrawInfo;
        }

        /**
         * Code 2 gives 已提现. Code 1, and any other code, gives "审核中....".
         */
        public String getWithdrawState() {
            String tvStatus = "";
            if (withdrawState == 1) {//提现状态 1 审核中 2 已提现
                tvStatus = "审核中....";
            } else if (withdrawState == 2) {
                tvStatus = "已提现";
            } else {
                tvStatus = "审核中....";
            }
            return tvStatus;
        }

        /**
         * The raw code, for callers that need to compare states instead of showing text.
         */
        public int getWithdrawStateValue() {
            return withdrawState;
        }
        public String getWithdrawTime() {
            // A null time shows as "暂无".
            return withdrawTime == null? "暂无": withdrawTime;
        }

        public String getWithdrawType() {
            String tvType = "";
            if (withdrawType == 1) {
                tvType = "余额提现";
            } else {
                tvType = "余额提现";
            }
            return tvType;
        }
}
