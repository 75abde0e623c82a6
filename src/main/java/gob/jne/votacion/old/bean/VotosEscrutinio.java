/*
 * Write-only body filled through setters. Both vote counts are primitive ints, so an unset count
 * reads as 0, while an unset IdProceso stays null.
 */
package gob.jne.votacion.old.bean;

/**
 * Body of PostGuardarVotosEscrutinio: the two vote counts of a table.
 */
public class VotosEscrutinio {

    private Integer IdProceso;
    private String Numesa;
    private int NumVotosP1;
    private int NumVotosP2;

    public void setIdProceso(Integer idProceso) {
        IdProceso = idProceso;
    }

    public void setNumesa(String numesa) {
        Numesa = numesa;
    }

    public void setNumVotosP1(int numVotosP1) {
        NumVotosP1 = numVotosP1;
    }

    public void setNumVotosP2(int numVotosP2) {
        NumVotosP2 = numVotosP2;
    }
}
