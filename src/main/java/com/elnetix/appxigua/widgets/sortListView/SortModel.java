package com.elnetix.appxigua.widgets.sortListView;

/**
 * One row of the brand list: the brand's name, id, logo and the letter it is
 * sorted under ("A"–"Z" or "#").
 */
public class SortModel {

    private String name;
    private String brandId;
    private String brandLogo;
    private String sortLetters;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
